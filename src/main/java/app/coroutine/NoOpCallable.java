/*
 * Singleton Callable with a native call method. INSTANCE is built inside the static block, after
 * the ySb870DPT5 call.
 */
package app.coroutine;

import android.support.util.ySb870DPT5;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable<Object> {
    public static final NoOpCallable INSTANCE;

    static {
        ySb870DPT5.classesInit0(98);
        INSTANCE = new NoOpCallable();
    }

    @Override
    public final native Object call();
}
