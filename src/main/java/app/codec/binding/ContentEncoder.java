/*
 * Singleton ObjectEncoder whose initializer creates INSTANCE, then builds three one-entry
 * annotation maps for tags 1, 2 and 3 under Encoding.DEFAULT. Its encode method casts the value to
 * Logger and the context to MessageReader before throwing.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import app.common.collect.maps.MapCopies;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;

public final class ContentEncoder implements ObjectEncoder {
    public static final ContentEncoder INSTANCE;

    // Field tag properties, built and then discarded.
    static {
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new ContentEncoder();
        // Each block pairs the annotation's type with the annotation itself, so one map holds
        // exactly one entry; tags run 1 to 3 in order.
        Annotation annotation = new FieldAnnotation(1, encoding);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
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
    }

    // Throws a NullPointerException for every value.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a Logger fails this cast with ClassCastException before the throw; a
        // null value passes.
        Logger logger = (Logger) value;
        MessageReader reader = (MessageReader) context;
        throw null;
    }
}
