/*
 * Encodes InformationList values through the shared INSTANCE as an ObjectEncoder. Class
 * initialization assigns INSTANCE, then builds tags 1 to 4 in order. Each tag gets a
 * FieldAnnotation with the DEFAULT encoding, a new map holding it under its annotation type, and a
 * call to MapCopies.copyOf. An exception in any of these steps would show up as
 * ExceptionInInitializerError on first use of the class. encode casts its arguments and then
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

public final class TypeWriterD
        implements ObjectEncoder {

    public static final TypeWriterD INSTANCE;

    // Builds the field annotation maps for tags 1 to 4; the results are not kept.
    static {
        // Read once and shared by all four tags.
        final Encoding policy = Encoding.DEFAULT;
        INSTANCE = new TypeWriterD();

        final Annotation field1 = new FieldAnnotation(1, policy);
        final HashMap<Class<? extends Annotation>, Annotation> field1Map =
                new HashMap<>();
        // Keyed by the annotation's own annotationType, so each map has exactly one entry.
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

        final Annotation field3 = new FieldAnnotation(3, policy);
        final HashMap<Class<? extends Annotation>, Annotation> field3Map =
                new HashMap<>();
        field3Map.put(field3.annotationType(), field3);
        if (field3Map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(field3Map);
        }

        final Annotation field4 = new FieldAnnotation(4, policy);
        final HashMap<Class<? extends Annotation>, Annotation> field4Map =
                new HashMap<>();
        field4Map.put(field4.annotationType(), field4);
        if (field4Map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(field4Map);
        }
    }

    @Override
    public final void encode(final Object object,
                             final Object writer)
            throws IOException {
        // A non-InformationList object or a non-MessageReader writer fails here with
        // ClassCastException; null passes both casts.
        final InformationList informationList = (InformationList) object;
        final MessageReader reader = (MessageReader) writer;
        // Always throws a NullPointerException.
        throw null;
    }

}
