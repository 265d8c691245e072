/*
 * Holds a static ObjectEncoder instance for EmptyMarkerTwo values. One-time class setup builds
 * FieldAnnotation objects for tags 1 and 2 from Encoding.DEFAULT. Each is put alone into a new
 * HashMap keyed by annotationType() and passed to MapCopies.copyOf in order. encode casts, then
 * throws.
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

public final class TwoBinder implements ObjectEncoder {
    public static final TwoBinder INSTANCE;

    static {
        // Reading DEFAULT first loads Encoding before either annotation receives it.
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new TwoBinder();

        // One single-annotation map per tag (1..2); the wrapped results are not kept.
        Map<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
        Annotation annotation = new FieldAnnotation(1, encoding);
        annotations.put(annotation.annotationType(), annotation);
        if (annotations == null) {
            Collections.emptyMap();
        }
        else {
            MapCopies.copyOf(annotations);
        }

        // New map, so tag 2's copy holds one entry even if its key equals tag 1's.
        annotations = new HashMap<>();
        Annotation annotation2 = new FieldAnnotation(2, encoding);
        annotations.put(annotation2.annotationType(), annotation2);
        if (annotations == null) {
            Collections.emptyMap();
        }
        else {
            MapCopies.copyOf(annotations);
        }
    }

    @Override
    public void encode(final Object target, final Object reader) throws IOException {
        // A non-EmptyMarkerTwo value fails with ClassCastException; null passes both casts.
        EmptyMarkerTwo marker = (EmptyMarkerTwo) target;
        MessageReader context = (MessageReader) reader;
        // Always fails with a NullPointerException after the casts.
        throw null;
    }
}
