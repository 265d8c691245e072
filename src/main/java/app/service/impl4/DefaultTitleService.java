/*
 * Registers a Labeled implementation with the DRouter service registry. Its id and label are each
 * produced by decoding a byte array with a numeric key, and the decoder runs again on every call.
 */
package app.service.impl4;

import com.didi.drouter.annotation.Service;
import com.strings.core.codec.StringDecoder;

import feature.api.Labeled;
import app.util.text.codec.internal.StringCodec;

@Service(function = Labeled.class)
public final class DefaultTitleService implements Labeled {
    static {
        // Decoded once when the class loads; the result is not used.
        StringCodec.decodeString(new byte[]{}, 177);
    }

    /**
     * Returns the decoded value typed as Object, as the interface declares.
     */
    @Override
    public Object getId() {
        return StringDecoder.decodeString(new byte[]{}, 72);
    }

    /**
     * Uses StringCodec, not StringDecoder, which getId uses.
     */
    @Override
    public String getLabel() {
        return StringCodec.decodeString(new byte[]{}, 89);
    }
}
