/*
 * Double-checked locking on a volatile field lets later calls return the cached value without
 * taking the lock.
 */
package app.core.components.base;

import app.core.components.inject.Provider;

/**
 * Asks its provider once, on the first {@link #get}, and keeps the answer.
 */
public final class LazyProvider<T> implements Provider {
    /**
     * A private sentinel rather than null, so a provider that returns null is still asked only
     * once.
     */
    private static final Object UNSET = new Object();
    private volatile Object instance = UNSET;
    private Provider provider;

    public LazyProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // Dropped so the provider can be collected; if provider.get throws, instance
                    // stays UNSET and the next call retries.
                    provider = null;
                }
            }
        }
        return result;
    }
}
