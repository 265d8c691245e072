/*
 * Holds one shared ObjectEncoder for AdRegistryHolder values. The static initializer assigns
 * INSTANCE first. Then, for the numbers 1, 2 and 3, it builds a FieldAnnotation with
 * Encoding.DEFAULT, puts it in a one-entry HashMap keyed by its annotationType(), and passes that
 * map to MapCopies.copyOf.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import app.codec.encoder.api.ObjectEncoder;
import app.codec.encoder.api.MessageReader;
import app.common.collect.maps.MapCopies;

public final class EncoderAlpha implements ObjectEncoder {

    public static final EncoderAlpha INSTANCE;

    static {
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new EncoderAlpha();

        Annotation protoField6 = new FieldAnnotation(1, policy);
        HashMap properties6 = new HashMap<>();
        properties6.put(protoField6.annotationType(), protoField6);
        // The map is created two lines above, so it is never null here. The else branch that calls
        // MapCopies.copyOf is the one that runs.
        if (properties6 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties6);
        }

        Annotation protoField9 = new FieldAnnotation(2, policy);
        HashMap properties9 = new HashMap<>();
        properties9.put(protoField9.annotationType(), protoField9);
        if (properties9 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties9);
        }

        Annotation protoField3 = new FieldAnnotation(3, policy);
        HashMap properties3 = new HashMap<>();
        properties3.put(protoField3.annotationType(), protoField3);
        if (properties3 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties3);
        }
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts run before anything else. A value that is not an AdRegistryHolder, or a
        // context that is not a MessageReader, raises ClassCastException.
        AdRegistryHolder input = (AdRegistryHolder) value;
        MessageReader os = (MessageReader) context;
        throw null;
    }
}
