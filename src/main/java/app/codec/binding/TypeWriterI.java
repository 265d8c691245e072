/*
 * Encodes PlaceholderOne values through the shared INSTANCE as an ObjectEncoder. Class
 * initialization creates INSTANCE first, then builds one-entry annotation maps for tags 1 and 2,
 * both with the DEFAULT encoding. encode casts its two arguments and then throws.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class TypeWriterI
        implements ObjectEncoder {

    public static final TypeWriterI INSTANCE;

    // Builds the field annotation maps for tags 1 to 2; the results are not kept.
    static {
        // Read once and shared by both tags.
        final Encoding policy = Encoding.DEFAULT;
        INSTANCE = new TypeWriterI();

        final Annotation field1 = new FieldAnnotation(1, policy);
        final HashMap<Class<? extends Annotation>, Annotation> field1Map =
                new HashMap<>();
        // Keyed by the annotation's own annotationType, so each map holds exactly one entry.
        field1Map.put(field1.annotationType(), field1);
        if (field1Map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(field1Map);
        }

        final Annotation field2 = new FieldAnnotation(2, policy);
        final HashMap<Class<? extends Annotation>, Annotation> field2Map =
                new HashMap<>();
        field2Map.put(field2.annotationType(), field2);
        if (field2Map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(field2Map);
        }
    }

    @Override
    public final void encode(final Object object,
                             final Object writer)
            throws IOException {
        // A non-PlaceholderOne object or a non-MessageReader writer fails here with
        // ClassCastException; null passes both casts.
        final PlaceholderOne placeholder = (PlaceholderOne) object;
        final MessageReader reader = (MessageReader) writer;
        // Always throws a NullPointerException.
        throw null;
    }

}
