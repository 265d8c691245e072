/*
 * A singleton ObjectEncoder for Placeholder values, reached through INSTANCE and holding no
 * instance state. Loading the class runs a static block that builds a FieldAnnotation for tags 1
 * and 2, both with DEFAULT encoding, and hands each one-entry map to MapCopies.copyOf; encode
 * casts its two arguments and then throws.
 */
package app.codec.binding;

import app.common.collect.maps.MapCopies;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class DoubleTagCodec implements ObjectEncoder {

    /**
     * Assigned before the static block runs, because static initializers execute in textual order.
     */
    public static final DoubleTagCodec INSTANCE = new DoubleTagCodec();

    // Builds the field properties for each tag; the results are not kept.
    static {
        Encoding encoding = Encoding.DEFAULT;
        Annotation annotation = new FieldAnnotation(1, encoding);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        if (map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map);
        }
        Annotation annotation1 = new FieldAnnotation(2, encoding);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        if (map1 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map1);
        }
    }


    /**
     * Casting null succeeds, so a null object or writer still reaches the throw, while a
     * non-Placeholder object fails first with ClassCastException.
     */
    @Override
    public void encode(final Object object, final Object writer) throws IOException {
        final Placeholder value = (Placeholder) object;
        final MessageReader stream = (MessageReader) writer;
        // Always throws a NullPointerException.
        throw null;
    }

}
