/*
 * Supplies one shared ObjectEncoder for ValueKey values, created in the static initializer. Class
 * loading builds two FieldAnnotation values numbered 1 and 2 with the default encoding. Each is
 * put alone in a map keyed by its annotation type and passed to MapCopies.copyOf.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import app.common.collect.maps.MapCopies;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;

public final class TwoAnnotationWriter implements ObjectEncoder {
    /**
     * Assigned once during class initialization and shared by all callers.
     */
    public static final TwoAnnotationWriter INSTANCE;

    static {
        Encoding cachePolicy = Encoding.DEFAULT;
        INSTANCE = new TwoAnnotationWriter();
        // Builds the tagged property map for each field; the results are not kept.
        Annotation annotation = new FieldAnnotation(1, cachePolicy);
        HashMap map = new HashMap<>();
        // One entry per map, keyed by the annotation's own type.
        map.put(annotation.annotationType(), annotation);
        if (map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map);
        }
        Annotation annotation1 = new FieldAnnotation(2, cachePolicy);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        if (map1 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map1);
        }
    }

    /**
     * Non-matching argument types fail with ClassCastException at the casts; otherwise throw null
     * raises NullPointerException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        ValueKey valueKey = (ValueKey) value;
        MessageReader metadataReader = (MessageReader) context;
        throw null;
    }
}
