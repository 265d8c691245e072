/*
 * Supplies one shared ObjectEncoder for MarkerOne values, created in the static initializer.
 * Loading the class also builds four FieldAnnotation values numbered 1 to 4 with the default
 * encoding. Each one goes alone into a new map keyed by its annotation type, which is passed to
 * MapCopies.copyOf. The encode method casts its arguments and then throws.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import app.common.collect.maps.MapCopies;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;

public final class FourAnnotationWriter implements ObjectEncoder {
    /**
     * Assigned once during class initialization; with no instance fields, one object serves every
     * caller.
     */
    public static final FourAnnotationWriter INSTANCE;

    static {
        // All four annotations share this encoding; only the first argument differs, counting 1 to
        // 4.
        Encoding cachePolicy = Encoding.DEFAULT;
        INSTANCE = new FourAnnotationWriter();
        // Builds the tagged property map for each field; the results are not kept.
        Annotation annotation = new FieldAnnotation(1, cachePolicy);
        HashMap map = new HashMap<>();
        // The key is the annotation's own type, so each map holds one entry.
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
        Annotation annotation2 = new FieldAnnotation(3, cachePolicy);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        if (map2 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map2);
        }
        Annotation annotation3 = new FieldAnnotation(4, cachePolicy);
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        if (map3 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map3);
        }
    }

    /**
     * A value that is not a MarkerOne, or a context that is not a MessageReader, fails with
     * ClassCastException at the casts; otherwise throw null raises NullPointerException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        MarkerOne markerOne = (MarkerOne) value;
        MessageReader metadataReader = (MessageReader) context;
        throw null;
    }
}
