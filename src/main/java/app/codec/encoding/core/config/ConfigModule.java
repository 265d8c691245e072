/*
 * Lets a group of encoders be registered together in one call.
 */
package app.codec.encoding.core.config;

/**
 * Registers a set of encoders with an {@link EncoderConfig}.
 */
public interface ConfigModule {
    void configure(EncoderConfig config);
}
