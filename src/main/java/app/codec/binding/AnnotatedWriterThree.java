/*
 * Encoder shared as INSTANCE, with no instance fields, whose encode expects an OutputTargetThree.
 * INSTANCE is created before the static block, since static initializers run top to bottom. The
 * block then builds field annotations numbered 1 through 6, each with Encoding.DEFAULT. Each is
 * placed in its own HashMap keyed by annotationType() and copied with MapCopies.copyOf.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class AnnotatedWriterThree implements ObjectEncoder {
    public static final AnnotatedWriterThree INSTANCE = new AnnotatedWriterThree();

    static {
        // Numbers go from 1 up to 6, one identical block per number, differing only in the first
        // FieldAnnotation argument.
        Annotation field1 = new FieldAnnotation(1, Encoding.DEFAULT);
        // Building a fresh HashMap per number means no copy ever carries an annotation from a
        // previous round.
        HashMap map = new HashMap<>();
        map.put(field1.annotationType(), field1);
        if (map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map);
        }

        field1 = new FieldAnnotation(2, Encoding.DEFAULT);
        map = new HashMap<>();
        map.put(field1.annotationType(), field1);
        if (map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map);
        }

        field1 = new FieldAnnotation(3, Encoding.DEFAULT);
        map = new HashMap<>();
        map.put(field1.annotationType(), field1);
        if (map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map);
        }

        field1 = new FieldAnnotation(4, Encoding.DEFAULT);
        map = new HashMap<>();
        map.put(field1.annotationType(), field1);
        if (map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map);
        }

        field1 = new FieldAnnotation(5, Encoding.DEFAULT);
        map = new HashMap<>();
        map.put(field1.annotationType(), field1);
        if (map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map);
        }

        field1 = new FieldAnnotation(6, Encoding.DEFAULT);
        map = new HashMap<>();
        map.put(field1.annotationType(), field1);
        if (map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map);
        }
    }

    @Override
    public final void encode(Object output, Object writer) throws IOException {
        // output must be an OutputTargetThree and writer a MessageReader, or these casts throw
        // ClassCastException.
        OutputTargetThree typed = (OutputTargetThree) output;
        MessageReader reader = (MessageReader) writer;
        throw null;
    }
}
