/*
 * Declares callback interfaces that take a fixed zero to five parameters, a varargs callback, and
 * a single generic varargs call method on the outer interface. When a lookup for this outer type
 * resolves one of the nested callbacks, it wraps it in a dynamic proxy of this interface, so
 * callers reach any of them through call(Object...).
 */
package core.proxy;

import androidx.annotation.NonNull;

/**
 * 函数适配
 *
 */
public interface Functions {

    // 固定入参函数

    interface Func0<Result> {
        Result call();
    }

    interface Func1<Param1, Result> {
        Result call(final Param1 param1);
    }

    interface Func2<Param1, Param2, Result> {
        Result call(final Param1 param1, final Param2 param2);
    }

    interface Func3<Param1, Param2, Param3, Result> {
        Result call(final Param1 param1, final Param2 param2, final Param3 param3);
    }

    interface Func4<Param1, Param2, Param3, Param4, Result> {
        Result call(final Param1 param1, final Param2 param2, final Param3 param3,
                    final Param4 param4);
    }

    interface Func5<Param1, Param2, Param3, Param4, Param5, Result> {
        Result call(final Param1 param1, final Param2 param2, final Param3 param3,
                    final Param4 param4, final Param5 param5);
    }

    <T> T call(Object... args);

    /**
     * 不定入参函数
     *
     * @param <Result> 结果
     */
    interface VarargsFunc<Result> {
        /**
         * Through that proxy this form receives the whole argument array at any length, and a null
         * array arrives as a one-element array holding null.
         */
        Result call(@NonNull Object... args);
    }
}
