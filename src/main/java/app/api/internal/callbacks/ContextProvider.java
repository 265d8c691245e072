/*
 * getContext returns the context field of contextHolder, so contextHolder must be assigned before
 * the first call or a NullPointerException follows.
 */
package app.api.internal.callbacks;

import android.content.Context;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import app.api.internal.ContextHolder;

public final class ContextProvider extends ApiFragmentBase {
    @NotOnlyInitialized
    public ContextHolder contextHolder;

    @Override
    public final Context getContext() {
        return this.contextHolder.context;
    }
}
