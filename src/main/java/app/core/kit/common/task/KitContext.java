/*
 * Eager singleton: getApplicationContext delegates to AppHolder.getApplication, and get fails for
 * every type.
 */
package app.core.kit.common.task;

import android.content.Context;

import app.ui.base4.AppHolder;

/**
 * The ML kit's context: the running application, and the components the kit registers by type.
 * Nothing in the tree registers one, so {@link #get} finds none.
 */
public final class KitContext {
    private static final KitContext INSTANCE = new KitContext();

    private KitContext() {
    }

    public static KitContext getInstance() {
        return INSTANCE;
    }

    public Context getApplicationContext() {
        return AppHolder.getApplication();
    }

    public <T> T get(Class<T> type) {
        // Thrown on every call, naming the requested class, so callers of get never receive a
        // component.
        throw new IllegalStateException("No component registered for " + type.getName());
    }
}
