/*
 * Holds one shared ObjectEncoder for BaseStorageAccess values. Its static block creates INSTANCE
 * before anything else. It then builds three FieldAnnotation objects numbered 1 to 3, all sharing
 * Encoding.DEFAULT, and wraps each in a HashMap keyed by annotationType() before calling
 * MapCopies.copyOf on it.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import app.codec.encoder.api.ObjectEncoder;
import app.codec.encoder.api.MessageReader;
import app.common.collect.maps.MapCopies;

public final class EncoderCharlie implements ObjectEncoder {

    public static final EncoderCharlie INSTANCE;

    static {
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new EncoderCharlie();

        // The numbers passed run 1, 2, 3 in order, while the local name suffixes run 5, 4, 6.
        Annotation protoField5 = new FieldAnnotation(1, policy);
        HashMap properties5 = new HashMap<>();
        properties5.put(protoField5.annotationType(), protoField5);
        // This test never succeeds because the map was just allocated, so MapCopies.copyOf always
        // receives it.
        if (properties5 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties5);
        }

        Annotation protoField4 = new FieldAnnotation(2, policy);
        HashMap properties4 = new HashMap<>();
        properties4.put(protoField4.annotationType(), protoField4);
        if (properties4 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties4);
        }

        Annotation protoField6 = new FieldAnnotation(3, policy);
        HashMap properties6 = new HashMap<>();
        properties6.put(protoField6.annotationType(), protoField6);
        if (properties6 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties6);
        }
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a BaseStorageAccess raises ClassCastException here.
        BaseStorageAccess input = (BaseStorageAccess) value;
        MessageReader os = (MessageReader) context;
        throw null;
    }
}
