/*
 * Encodes Request values through the shared INSTANCE as an ObjectEncoder. Class initialization
 * assigns INSTANCE first, then walks tags 1 to 9 in order. For each tag it creates a
 * FieldAnnotation with the DEFAULT encoding, places it in a new one-entry map keyed by its
 * annotation type, and passes that map to MapCopies.copyOf. An exception from FieldAnnotation or
 * copyOf during this run would surface as ExceptionInInitializerError on first use of the class.
 * encode casts its arguments to Request and MessageReader and then throws.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class TypeWriterB
        implements ObjectEncoder {

    /**
     * Assigned at the start of the static block, so it is set before any tag map is built.
     */
    public static final TypeWriterB INSTANCE;

    // Builds the field annotation maps for tags 1 to 9; the results are not kept.
    static {
        // Read once; all nine tags share this encoding.
        final Encoding policy = Encoding.DEFAULT;
        INSTANCE = new TypeWriterB();

        // Tag 1: the number passed here is the only thing that differs between the nine blocks
        // below.
        final Annotation field1 = new FieldAnnotation(1, policy);
        final HashMap<Class<? extends Annotation>, Annotation> field1Map =
                new HashMap<>();
        // The key is the annotation's own annotationType, so the map has exactly one entry.
        field1Map.put(field1.annotationType(), field1);
        if (field1Map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(field1Map);
        }

        // Tag 2 gets its own map, separate from the one for tag 1.
        final Annotation field2 = new FieldAnnotation(2, policy);
        final HashMap<Class<? extends Annotation>, Annotation> field2Map =
                new HashMap<>();
        field2Map.put(field2.annotationType(), field2);
        if (field2Map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(field2Map);
        }

        // Tags 3 to 9 repeat the same steps, each with a fresh map.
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

        final Annotation field5 = new FieldAnnotation(5, policy);
        final HashMap<Class<? extends Annotation>, Annotation> field5Map =
                new HashMap<>();
        field5Map.put(field5.annotationType(), field5);
        if (field5Map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(field5Map);
        }

        final Annotation field6 = new FieldAnnotation(6, policy);
        final HashMap<Class<? extends Annotation>, Annotation> field6Map =
                new HashMap<>();
        field6Map.put(field6.annotationType(), field6);
        if (field6Map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(field6Map);
        }

        final Annotation field7 = new FieldAnnotation(7, policy);
        final HashMap<Class<? extends Annotation>, Annotation> field7Map =
                new HashMap<>();
        field7Map.put(field7.annotationType(), field7);
        if (field7Map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(field7Map);
        }

        final Annotation field8 = new FieldAnnotation(8, policy);
        final HashMap<Class<? extends Annotation>, Annotation> field8Map =
                new HashMap<>();
        field8Map.put(field8.annotationType(), field8);
        if (field8Map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(field8Map);
        }

        // Tag 9 is the last and highest number built for this type.
        final Annotation field9 = new FieldAnnotation(9, policy);
        final HashMap<Class<? extends Annotation>, Annotation> field9Map =
                new HashMap<>();
        field9Map.put(field9.annotationType(), field9);
        if (field9Map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(field9Map);
        }
    }

    @Override
    public final void encode(final Object object,
                             final Object writer)
            throws IOException {
        // Casting fails with ClassCastException for a non-Request object or a non-MessageReader
        // writer; null passes both casts.
        final Request request = (Request) object;
        final MessageReader reader = (MessageReader) writer;
        // Always throws a NullPointerException.
        throw null;
    }

}
