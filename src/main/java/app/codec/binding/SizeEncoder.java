/*
 * Singleton ObjectEncoder whose class initializer sets INSTANCE and builds two one-entry
 * annotation maps for tags 1 and 2 under Encoding.DEFAULT. encode casts the value to
 * EmptyMarkerEighteen and the context to MessageReader, then throws.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import app.common.collect.maps.MapCopies;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;

public final class SizeEncoder implements ObjectEncoder {
    public static final SizeEncoder INSTANCE;

    // Field tag properties, built and then discarded.
    static {
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new SizeEncoder();
        Annotation annotation = new FieldAnnotation(1, encoding);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        if (map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map);
        }
        // Tag 2 repeats the tag 1 steps with a new FieldAnnotation and a new map.
        Annotation annotation1 = new FieldAnnotation(2, encoding);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        if (map1 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map1);
        }
    }

    // Throws a NullPointerException for every value.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of the wrong type raises ClassCastException here; a null value passes both
        // casts.
        EmptyMarkerEighteen marker = (EmptyMarkerEighteen) value;
        MessageReader reader = (MessageReader) context;
        throw null;
    }
}
