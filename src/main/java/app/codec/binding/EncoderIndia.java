/*
 * Holds one shared ObjectEncoder for Holder values. When the class loads, INSTANCE is assigned
 * first. Three FieldAnnotation objects, numbered 1, 2 and 3 and all using Encoding.DEFAULT, are
 * then each placed in a single-entry HashMap keyed by annotationType() and passed to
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

public final class EncoderIndia implements ObjectEncoder {

    public static final EncoderIndia INSTANCE;

    static {
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new EncoderIndia();

        Annotation protoField20 = new FieldAnnotation(1, policy);
        HashMap properties20 = new HashMap<>();
        properties20.put(protoField20.annotationType(), protoField20);
        // A newly constructed map is never null, so control reaches MapCopies.copyOf.
        if (properties20 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties20);
        }

        Annotation protoField21 = new FieldAnnotation(2, policy);
        HashMap properties21 = new HashMap<>();
        properties21.put(protoField21.annotationType(), protoField21);
        if (properties21 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties21);
        }

        Annotation protoField22 = new FieldAnnotation(3, policy);
        HashMap properties22 = new HashMap<>();
        properties22.put(protoField22.annotationType(), protoField22);
        if (properties22 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties22);
        }
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A mismatched value or context type throws ClassCastException from these casts.
        Holder input = (Holder) value;
        MessageReader os = (MessageReader) context;
        throw null;
    }
}
