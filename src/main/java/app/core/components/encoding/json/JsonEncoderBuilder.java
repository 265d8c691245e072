/*
 * Collects encoders through registerEncoder, which returns this for chaining.
 */
package app.core.components.encoding.json;

import app.codec.binding.EncoderEcho;
import app.codec.encoder.api.ObjectEncoder;
import app.codec.encoding.core.config.EncoderConfig;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects the encoders a {@link JsonEncoderContext} writes with. A type with no encoder goes to
 * the fallback, which rejects it.
 */
public final class JsonEncoderBuilder implements EncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public ObjectEncoder fallbackEncoder = EncoderEcho.INSTANCE;
    /**
     * False by default, so null fields are written as JSON null.
     */
    public boolean ignoreNullValues;

    @Override
    public EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
        // Registering puts the type in objectEncoders and drops any value encoder for it, so the
        // latest registration for a class wins.
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }
}
