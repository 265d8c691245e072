/*
 * Records an encoder per class in handlersByClass; register replaces any earlier entry, drops that
 * class from cachedHandlers and returns this.
 */
package app.codec.binding;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.codec.encoder.api.ObjectEncoder;
import app.codec.api.encoder.config.Initializer;

public final class HandlerRegistry implements Initializer {
    public static final int FLAGS_NONE = 0;
    public final Map handlersByClass = new HashMap();
    public final Map cachedHandlers = new HashMap();
    public final ObjectEncoder defaultHandler = EncoderEcho.INSTANCE;

    @NonNull
    @Override
    public final Initializer register(@NonNull Class cls, @NonNull ObjectEncoder objectEncoder) {
        this.handlersByClass.put(cls, objectEncoder);
        // Removing the class here leaves cachedHandlers without an entry older than the new
        // registration.
        this.cachedHandlers.remove(cls);
        return this;
    }
}
