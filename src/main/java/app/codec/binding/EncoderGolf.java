/*
 * Holds one shared ObjectEncoder for GolfValue values. It prepares only two field descriptors at
 * class load. After INSTANCE is set, FieldAnnotation numbers 1 and 2 are built with
 * Encoding.DEFAULT, and each is stored in a single-entry HashMap under its annotation type before
 * MapCopies.copyOf is called.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import app.codec.encoder.api.ObjectEncoder;
import app.codec.encoder.api.MessageReader;
import app.common.collect.maps.MapCopies;

public final class EncoderGolf implements ObjectEncoder {

    public static final EncoderGolf INSTANCE;

    static {
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new EncoderGolf();

        Annotation protoField7 = new FieldAnnotation(1, policy);
        HashMap properties7 = new HashMap<>();
        properties7.put(protoField7.annotationType(), protoField7);
        if (properties7 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties7);
        }

        Annotation protoField8 = new FieldAnnotation(2, policy);
        HashMap properties8 = new HashMap<>();
        properties8.put(protoField8.annotationType(), protoField8);
        if (properties8 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties8);
        }
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts must succeed; otherwise ClassCastException is thrown before any further work.
        GolfValue input = (GolfValue) value;
        MessageReader os = (MessageReader) context;
        throw null;
    }
}
