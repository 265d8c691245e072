/*
 * Gives one shared encoder for EmptyMarkerEight values through INSTANCE. The static block runs
 * once when the class loads, creating the instance. It then builds tags for field numbers one and
 * two from a single encoding, each in its own one-entry map. encode casts its arguments to
 * EmptyMarkerEight and MessageReader.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;

public final class EmptyMarkerEightEncoder implements ObjectEncoder {
    public static final EmptyMarkerEightEncoder INSTANCE;

    static {
        // Property maps for each tagged field
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new EmptyMarkerEightEncoder();
        // Field numbers run 1 and 2, sharing Encoding.DEFAULT. Each map holds one entry keyed
        // by annotationType().
        Annotation tag1 = new FieldAnnotation(1, encoding);
        // A separate map per field means neither tag can replace the other, even if both
        // annotationType() values are equal.
        HashMap tag1Properties = new HashMap<>();
        tag1Properties.put(tag1.annotationType(), tag1);
        if (tag1Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag1Properties);
        }
        Annotation tag2 = new FieldAnnotation(2, encoding);
        HashMap tag2Properties = new HashMap<>();
        tag2Properties.put(tag2.annotationType(), tag2);
        if (tag2Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag2Properties);
        }
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of another type raises ClassCastException, while null passes the cast.
        EmptyMarkerEight marker = (EmptyMarkerEight) value;
        MessageReader mReader = (MessageReader) context;
        throw null;
    }
}
