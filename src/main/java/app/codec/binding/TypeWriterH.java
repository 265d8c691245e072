/*
 * Encodes EmptyMarkerOne values through the shared INSTANCE as an ObjectEncoder. Class
 * initialization assigns INSTANCE, then builds a single one-entry annotation map for tag 1 with
 * the DEFAULT encoding. encode casts its arguments and then throws.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class TypeWriterH
        implements ObjectEncoder {

    public static final TypeWriterH INSTANCE;

    // Builds the field annotation map for tag 1; the result is not kept.
    static {
        final Encoding policy = Encoding.DEFAULT;
        INSTANCE = new TypeWriterH();

        final Annotation field1 = new FieldAnnotation(1, policy);
        final HashMap<Class<? extends Annotation>, Annotation> field1Map =
                new HashMap<>();
        // Keyed by the annotation's own annotationType, so the map has exactly one entry.
        field1Map.put(field1.annotationType(), field1);
        if (field1Map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(field1Map);
        }
    }

    @Override
    public final void encode(final Object object,
                             final Object writer)
            throws IOException {
        // A non-EmptyMarkerOne object or a non-MessageReader writer fails here with
        // ClassCastException; null passes both casts.
        final EmptyMarkerOne marker = (EmptyMarkerOne) object;
        final MessageReader reader = (MessageReader) writer;
        // Always throws a NullPointerException.
        throw null;
    }

}
