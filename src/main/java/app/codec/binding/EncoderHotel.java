/*
 * Holds one shared ObjectEncoder for EmptyMarkerSix values, and has the largest descriptor set in
 * this package. The static block sets INSTANCE and then repeats one pattern seven times. Each time
 * it creates a FieldAnnotation numbered 1 through 7 with Encoding.DEFAULT, wraps it in a one-entry
 * HashMap keyed by annotationType(), and hands that map to MapCopies.copyOf.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import app.codec.encoder.api.ObjectEncoder;
import app.codec.encoder.api.MessageReader;
import app.common.collect.maps.MapCopies;

public final class EncoderHotel implements ObjectEncoder {

    public static final EncoderHotel INSTANCE;

    static {
        // All seven annotations share this single Encoding.DEFAULT reference.
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new EncoderHotel();

        Annotation protoField10 = new FieldAnnotation(1, policy);
        HashMap properties10 = new HashMap<>();
        properties10.put(protoField10.annotationType(), protoField10);
        // The HashMap was allocated just above, so this comparison is false and the
        // MapCopies.copyOf branch runs. The same holds for every later block.
        if (properties10 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties10);
        }

        Annotation protoField11 = new FieldAnnotation(2, policy);
        HashMap properties11 = new HashMap<>();
        properties11.put(protoField11.annotationType(), protoField11);
        if (properties11 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties11);
        }

        Annotation protoField15 = new FieldAnnotation(3, policy);
        HashMap properties15 = new HashMap<>();
        properties15.put(protoField15.annotationType(), protoField15);
        if (properties15 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties15);
        }

        Annotation protoField13 = new FieldAnnotation(4, policy);
        HashMap properties13 = new HashMap<>();
        properties13.put(protoField13.annotationType(), protoField13);
        if (properties13 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties13);
        }

        Annotation protoField14 = new FieldAnnotation(5, policy);
        HashMap properties14 = new HashMap<>();
        properties14.put(protoField14.annotationType(), protoField14);
        if (properties14 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties14);
        }

        // Numbers 6 and 7 go to the locals suffixed 23 and 24. Earlier suffixes were 10, 11, 15,
        // 13 and 14, so the names do not track the numbers passed.
        Annotation protoField23 = new FieldAnnotation(6, policy);
        HashMap properties23 = new HashMap<>();
        properties23.put(protoField23.annotationType(), protoField23);
        if (properties23 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties23);
        }

        Annotation protoField24 = new FieldAnnotation(7, policy);
        HashMap properties24 = new HashMap<>();
        properties24.put(protoField24.annotationType(), protoField24);
        if (properties24 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties24);
        }
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an EmptyMarkerSix raises ClassCastException here.
        EmptyMarkerSix input = (EmptyMarkerSix) value;
        MessageReader os = (MessageReader) context;
        throw null;
    }
}
