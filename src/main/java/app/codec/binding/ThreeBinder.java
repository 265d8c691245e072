/*
 * Offers a static ObjectEncoder instance for ThreeTarget values. One-time class setup builds
 * FieldAnnotation objects for tags 1, 2 and 3 from one Encoding.DEFAULT reference. It puts each
 * alone into a new HashMap keyed by annotationType() and passes that map to MapCopies.copyOf.
 * encode casts its arguments, then throws.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ThreeBinder implements ObjectEncoder {
    public static final ThreeBinder INSTANCE;

    static {
        // Reading DEFAULT first loads Encoding before any annotation receives it.
        Encoding encoding = Encoding.DEFAULT;
        // Assigned before the annotation work, which runs once during class initialization.
        INSTANCE = new ThreeBinder();

        // One single-annotation map per tag (1..3); the wrapped results are not kept.
        Map<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
        Annotation annotation = new FieldAnnotation(1, encoding);
        annotations.put(annotation.annotationType(), annotation);

        if (annotations == null) {
            Collections.emptyMap();
        }
        else {
            MapCopies.copyOf(annotations);
        }

        // A fresh map keeps this copy at one entry regardless of earlier keys.
        annotations = new HashMap<>();
        Annotation annotation2 = new FieldAnnotation(2, encoding);
        annotations.put(annotation2.annotationType(), annotation2);

        if (annotations == null) {
            Collections.emptyMap();
        }
        else {
            MapCopies.copyOf(annotations);
        }

        annotations = new HashMap<>();
        Annotation annotation3 = new FieldAnnotation(3, encoding);
        annotations.put(annotation3.annotationType(), annotation3);

        if (annotations == null) {
            Collections.emptyMap();
        }
        else {
            MapCopies.copyOf(annotations);
        }
    }

    @Override
    public void encode(final Object target, final Object reader) throws IOException {
        // Another class fails here with ClassCastException; null passes both casts.
        ThreeTarget threeTarget = (ThreeTarget) target;
        MessageReader context = (MessageReader) reader;
        // Always fails with a NullPointerException after the casts.
        throw null;
    }
}
