/*
 * Keyed factory that turns a LoggingOptions key into an OptionalModuleLoader. It wires in the
 * application context, the ModuleSourceFactory taken from the kit context, LogSettings built from
 * the context and options, and the options' name.
 */
package app.codec.binding;

import android.content.Context;

import app.core.kit.common.task.KeyedFactory;
import app.core.kit.common.task.KitContext;
import app.task.ModuleSourceFactory;

public final class LogTransportFactory extends KeyedFactory {
    @Override
    public final Object create(Object key) {
        // A key of any other type fails this cast with ClassCastException.
        LoggingOptions options = (LoggingOptions) key;
        Object lock = OptionalModuleLoader.LOCK;
        KitContext kitContext = KitContext.getInstance();
        Context context = KitContext.getInstance().getApplicationContext();
        LogSettings settings = new LogSettings(context, options);
        String name = options.getName();
        Context appContext = kitContext.getApplicationContext();
        ModuleSourceFactory sourceFactory = kitContext.get(ModuleSourceFactory.class);
        return new OptionalModuleLoader(appContext, sourceFactory, settings, name);
    }
}
