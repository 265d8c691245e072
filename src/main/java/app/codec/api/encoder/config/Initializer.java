/*
 * Interface extending EncoderConfig whose default registerEncoder forwards to register.
 * Implementers write only register, and both entry points behave alike.
 */
package app.codec.api.encoder.config;

import app.codec.encoder.api.ObjectEncoder;
import app.codec.encoding.core.config.EncoderConfig;

/**
 * An encoder registry: {@link #register} binds a type to its encoder, and a config module's
 * registerEncoder lands there.
 */
public interface Initializer extends EncoderConfig {
    Initializer register(Class type, ObjectEncoder encoder);

    @Override
    default EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
        return register(type, encoder);
    }
}
