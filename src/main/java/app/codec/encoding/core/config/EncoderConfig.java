/*
 * registerEncoder returns the config itself, so registrations can be chained.
 */
package app.codec.encoding.core.config;

import app.codec.encoder.api.ObjectEncoder;

/**
 * Where a {@link ConfigModule} registers the encoder of each value type.
 */
public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, ObjectEncoder encoder);
}
