/*
 * Holds a static ObjectEncoder instance for PlaceholderD values. Class setup builds one
 * FieldAnnotation for tag 1 with Encoding.DEFAULT, puts it alone into a HashMap keyed by
 * annotationType() and passes that map to MapCopies.copyOf.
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

public final class OneTargetBinder implements ObjectEncoder {
    public static final OneTargetBinder INSTANCE;

    static {
        Encoding encoding = Encoding.DEFAULT;
        // Assigned before the annotation work, which runs once during class initialization.
        INSTANCE = new OneTargetBinder();

        // A single-annotation map for tag 1; the wrapped result is not kept.
        Map<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
        Annotation annotation = new FieldAnnotation(1, encoding);
        annotations.put(annotation.annotationType(), annotation);

        if (annotations == null) {
            Collections.emptyMap();
        }
        else {
            MapCopies.copyOf(annotations);
        }

    }

    @Override
    public void encode(final Object target, final Object reader) throws IOException {
        // Another class fails here with ClassCastException; null passes both casts and reaches the
        // throw.
        PlaceholderD placeholder = (PlaceholderD) target;
        MessageReader context = (MessageReader) reader;
        // Always fails with a NullPointerException after the casts.
        throw null;
    }
}
