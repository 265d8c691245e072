// Stand-in for the AppLog SDK's lazy value (outside code): create(args) runs once, on the first get.
package com.bytedance.bdtracker;

public abstract class LazyValue<T> {
    public volatile T value;

    public abstract T create(Object... args);

    public T get(Object... args) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = create(args);
                }
            }
        }
        return value;
    }
}
