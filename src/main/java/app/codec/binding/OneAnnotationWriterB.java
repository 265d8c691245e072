/*
 * Supplies one shared ObjectEncoder for MessageTypeSix values. Class loading builds a single
 * FieldAnnotation numbered 1 with the default encoding, maps it by its annotation type and passes
 * that map to MapCopies.copyOf.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import app.common.collect.maps.MapCopies;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;

public final class OneAnnotationWriterB implements ObjectEncoder {
    /**
     * Assigned once during class initialization and shared by all callers.
     */
    public static final OneAnnotationWriterB INSTANCE;

    static {
        Encoding cachePolicy = Encoding.DEFAULT;
        INSTANCE = new OneAnnotationWriterB();
        // Builds the tagged property map for the field; the result is not kept.
        Annotation annotation = new FieldAnnotation(1, cachePolicy);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        if (map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map);
        }
    }

    /**
     * Non-matching argument types fail with ClassCastException at the casts; otherwise throw null
     * raises NullPointerException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        MessageTypeSix messageTypeSix = (MessageTypeSix) value;
        MessageReader metadataReader = (MessageReader) context;
        throw null;
    }
}
