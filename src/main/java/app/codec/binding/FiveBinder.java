/*
 * Offers one static ObjectEncoder instance for FiveTarget values. Its one-time class setup builds
 * five FieldAnnotation objects, tags 1 through 5, all sharing one Encoding.DEFAULT reference. Each
 * annotation is put alone into a new HashMap keyed by annotationType(), and that map is passed to
 * MapCopies.copyOf in tag order. encode casts both arguments, then throws.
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

public final class FiveBinder implements ObjectEncoder {
    public static final FiveBinder INSTANCE;

    static {
        // Reading DEFAULT first loads Encoding before any FieldAnnotation receives it.
        Encoding encoding = Encoding.DEFAULT;
        // Set before the annotations are built; if one of them throws, class initialization fails
        // and later uses of INSTANCE get NoClassDefFoundError.
        INSTANCE = new FiveBinder();

        // One single-annotation map per tag (1..5); the wrapped results are not kept.
        Map<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
        Annotation annotation = new FieldAnnotation(1, encoding);
        annotations.put(annotation.annotationType(), annotation);

        if (annotations == null) {
            Collections.emptyMap();
        }
        else {
            MapCopies.copyOf(annotations);
        }

        // A fresh map keeps this copy at one entry, even if annotationType() matches tag 1's key.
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

        annotations = new HashMap<>();
        Annotation annotation4 = new FieldAnnotation(4, encoding);
        annotations.put(annotation4.annotationType(), annotation4);

        if (annotations == null) {
            Collections.emptyMap();
        }
        else {
            MapCopies.copyOf(annotations);
        }

        annotations = new HashMap<>();
        Annotation annotation5 = new FieldAnnotation(5, encoding);
        annotations.put(annotation5.annotationType(), annotation5);

        if (annotations == null) {
            Collections.emptyMap();
        }
        else {
            MapCopies.copyOf(annotations);
        }
    }

    @Override
    public void encode(final Object target, final Object reader) throws IOException {
        // A non-FiveTarget value fails here with ClassCastException; null passes both casts and
        // reaches the throw.
        FiveTarget fiveTarget = (FiveTarget) target;
        MessageReader context = (MessageReader) reader;
        // Always fails with a NullPointerException after the casts.
        throw null;
    }
}
