/*
 * An ObjectEncoder whose encode throws for every input. It reports an EncodingException that names
 * the runtime class of the value.
 */
package app.codec.binding;

import app.core.components.encoding.EncodingException;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;

public final class EncoderEcho implements ObjectEncoder {

    public static final EncoderEcho INSTANCE = new EncoderEcho();

    @Override
    public final void encode(Object value, Object context) {
        MessageReader os = (MessageReader) context;
        int constant = LoggingConstants.ZERO;
        // A null value fails at getClass() with a NullPointerException instead. For example, a
        // String value yields "Couldn't find encoder for type java.lang.String".
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
