/*
 * Creates objects reflectively by choosing a public constructor whose parameters fit the given
 * arguments, and maps wrapper classes to their primitive counterparts for that comparison.
 */
package core.runtime;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.support.strings.codec.StringDecoder;

import core.text.codec.strings.impl.TextDecoder;

import java.lang.reflect.Constructor;

/**
 * 反射工具类
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ReflectUtils {
    /**
     * 构造实例
     *
     * @param clazz 类
     * @param args  参数
     * @return 构造实例
     */
    public static Object instantiate(@NonNull Class<?> clazz, @Nullable Object... args) {
        try {
            //选择合适的构造函数
            if (args == null) {
                // A null array is treated as a single null argument, so only one-parameter
                // constructors that accept a reference type are tried.
                args = new Object[]{null};
            }
            Logger.instance.warn(StringDecoder.unhex(new byte[]{}, 132), clazz.getSimpleName(), args.length);
            if (args.length == 0) {
                // An empty argument array uses the no-argument constructor.
                return clazz.newInstance();
            }
            // The first constructor that fits wins; the Java reflection API does not promise the
            // order in which getConstructors returns them.
            for (Constructor ctor : clazz.getConstructors()) {
                Class[] types = ctor.getParameterTypes();
                boolean found = true;
                if (types.length != args.length) {
                    continue;
                }
                for (int i = 0; i < types.length; i++) {
                    Class<?> type = types[i];
                    Class<?> argType = null;
                    // Only the runtime class of a non-null argument is known, so nulls are checked
                    // separately.
                    if (args[i] != null) {
                        argType = args[i].getClass();
                    }
                    if (argType == null) {
                        // null 不能传给基本类型参数
                        if (type.isPrimitive()) {
                            found = false;
                            break;
                        }
                    } else if (!(type == argType || type.isAssignableFrom(argType) || toPrimitiveClass(type) == toPrimitiveClass(argType))) {
                        found = false;
                        break;
                    }
                }
                if (found) {
                    return ctor.newInstance(args);
                }
            }
            // No public constructor had a matching parameter count and types.
            Logger.instance.error(StringDecoder.unhex(new byte[]{}, 103), clazz);
            return null;
        } catch (Exception e) {
            // Any reflective failure, including one thrown by the constructor itself, is logged
            // with the exception, and the method returns null.
            Logger.instance.error(TextDecoder.unhex(new byte[]{}, 82), clazz, e);
            return null;
        }
    }

    /**
     * 包装类型转基本类型
     *
     * @param wrapper 包装类
     * @return 基本类型
     */
    public static Class<?> toPrimitiveClass(Class<?> wrapper) {
        // Only the eight wrapper classes are changed; a primitive or any other class is returned
        // unchanged.
        if (wrapper == Byte.class) {
            wrapper = byte.class;
        } else if (wrapper == Short.class) {
            wrapper = short.class;
        } else if (wrapper == Integer.class) {
            wrapper = int.class;
        } else if (wrapper == Long.class) {
            wrapper = long.class;
        } else if (wrapper == Float.class) {
            wrapper = float.class;
        } else if (wrapper == Double.class) {
            wrapper = double.class;
        } else if (wrapper == Character.class) {
            wrapper = char.class;
        } else if (wrapper == Boolean.class) {
            wrapper = boolean.class;
        }
        return wrapper;
    }
}
