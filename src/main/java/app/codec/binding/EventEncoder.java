/*
 * Singleton ObjectEncoder for ItemRegistry values: the class initializer sets INSTANCE first and
 * then creates five FieldAnnotation maps with tags 1 through 5, all using Encoding.DEFAULT. encode
 * casts its two arguments and then throws without writing anything.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import app.common.collect.maps.MapCopies;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;

public final class EventEncoder implements ObjectEncoder {
    public static final EventEncoder INSTANCE;

    // Field tag properties, built and then discarded.
    static {
        Encoding encoding = Encoding.DEFAULT;
        // Setting INSTANCE before the annotation blocks does not make it usable early; an
        // exception later in this block still fails initialization of the whole class.
        INSTANCE = new EventEncoder();
        Annotation annotation = new FieldAnnotation(1, encoding);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        // Since map was just created, the null test is false and MapCopies.copyOf receives the
        // one-entry map.
        if (map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map);
        }
        Annotation annotation1 = new FieldAnnotation(2, encoding);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        if (map1 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map1);
        }
        Annotation annotation2 = new FieldAnnotation(3, encoding);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        if (map2 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map2);
        }
        Annotation annotation3 = new FieldAnnotation(4, encoding);
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        if (map3 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map3);
        }
        Annotation annotation4 = new FieldAnnotation(5, encoding);
        HashMap map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        if (map4 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map4);
        }
    }

    // Throws a NullPointerException for every value.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an ItemRegistry throws ClassCastException here, and a context that
        // is not a MessageReader throws on the next line; null passes both.
        ItemRegistry registry = (ItemRegistry) value;
        MessageReader reader = (MessageReader) context;
        throw null;
    }
}
