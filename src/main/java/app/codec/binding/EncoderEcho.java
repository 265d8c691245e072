package app.codec.binding;

import app.codec.encoders.api.EncodingException;
import app.codec.encoders.api.MessageReader;
import app.codec.encoders.api.ObjectEncoder;

/**
 * Fallback encoder that never encodes anything and always rejects its value.
 */
public final class EncoderEcho implements ObjectEncoder {

    public static final EncoderEcho INSTANCE = new EncoderEcho();

    @Override
    public final void encode(Object value, Object context) {
        MessageReader os = (MessageReader) context;
        int constant = BindingConstants.value;
        // A null value throws NullPointerException here. Anonymous or local classes have no
        // canonical name, so the message ends in "null".
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
