/*
 * Holds one shared ObjectEncoder for BravoValue values. Class loading first sets INSTANCE and then
 * prepares three field descriptors. Each descriptor is a FieldAnnotation numbered 1, 2 or 3 with
 * the DEFAULT Encoding, stored in a single-entry HashMap under its annotation type and handed to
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

public final class EncoderBravo implements ObjectEncoder {

    public static final EncoderBravo INSTANCE;

    static {
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new EncoderBravo();

        Annotation protoField1 = new FieldAnnotation(1, policy);
        HashMap properties1 = new HashMap<>();
        properties1.put(protoField1.annotationType(), protoField1);
        // A freshly constructed HashMap cannot be null, so control always takes the
        // MapCopies.copyOf branch.
        if (properties1 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties1);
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
        // Any argument of the wrong runtime type fails this cast or the next one with
        // ClassCastException.
        BravoValue input = (BravoValue) value;
        MessageReader os = (MessageReader) context;
        throw null;
    }
}
