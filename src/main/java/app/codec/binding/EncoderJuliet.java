/*
 * Holds one shared ObjectEncoder for ClientHolder values. Its static initializer sets INSTANCE and
 * then builds three FieldAnnotation instances numbered 1 to 3 with Encoding.DEFAULT. Each instance
 * goes into its own one-entry HashMap under its annotation type, and that map is passed to
 * MapCopies.copyOf.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import app.codec.encoder.api.ObjectEncoder;
import app.codec.encoder.api.MessageReader;
import app.common.collect.maps.MapCopies;

public final class EncoderJuliet implements ObjectEncoder {

    public static final EncoderJuliet INSTANCE;

    static {
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new EncoderJuliet();

        // The local suffixes 18, 2 and 3 differ from the numbers 1, 2 and 3 passed here.
        Annotation protoField18 = new FieldAnnotation(1, policy);
        HashMap properties18 = new HashMap<>();
        properties18.put(protoField18.annotationType(), protoField18);
        // The map was just created, so it is never null and the copy branch executes.
        if (properties18 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties18);
        }

        Annotation protoField2 = new FieldAnnotation(2, policy);
        HashMap properties2 = new HashMap<>();
        properties2.put(protoField2.annotationType(), protoField2);
        if (properties2 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties2);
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
        // A value that is not a ClientHolder raises ClassCastException.
        ClientHolder input = (ClientHolder) value;
        MessageReader os = (MessageReader) context;
        throw null;
    }
}
