/*
 * Holds one shared ObjectEncoder for FoxtrotValue values, which is the only four-field variant
 * here. The static initializer assigns INSTANCE and then runs four identical steps. Each step
 * builds a FieldAnnotation numbered 1 through 4 with Encoding.DEFAULT, places it in a one-entry
 * HashMap keyed by annotationType(), and passes the map to MapCopies.copyOf.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import app.codec.encoder.api.ObjectEncoder;
import app.codec.encoder.api.MessageReader;
import app.common.collect.maps.MapCopies;

public final class EncoderFoxtrot implements ObjectEncoder {

    public static final EncoderFoxtrot INSTANCE;

    static {
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new EncoderFoxtrot();

        Annotation protoField2 = new FieldAnnotation(1, policy);
        HashMap properties2 = new HashMap<>();
        properties2.put(protoField2.annotationType(), protoField2);
        // Because the map was just created, it is never null. The else branch that calls
        // MapCopies.copyOf is the one that executes.
        if (properties2 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties2);
        }

        Annotation protoField3 = new FieldAnnotation(2, policy);
        HashMap properties3 = new HashMap<>();
        properties3.put(protoField3.annotationType(), protoField3);
        if (properties3 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties3);
        }

        Annotation protoField4 = new FieldAnnotation(3, policy);
        HashMap properties4 = new HashMap<>();
        properties4.put(protoField4.annotationType(), protoField4);
        if (properties4 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties4);
        }

        // This is the fourth step. The local named protoField1 receives number 4, so the numbers
        // passed run 1 to 4 while the name suffixes run 2, 3, 4, 1.
        Annotation protoField1 = new FieldAnnotation(4, policy);
        HashMap properties1 = new HashMap<>();
        properties1.put(protoField1.annotationType(), protoField1);
        if (properties1 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties1);
        }
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a FoxtrotValue, or a context that is not a MessageReader, raises
        // ClassCastException.
        FoxtrotValue input = (FoxtrotValue) value;
        MessageReader os = (MessageReader) context;
        throw null;
    }
}
