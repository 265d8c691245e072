/*
 * Encoder reached through the shared INSTANCE singleton, with no per-instance state. When the
 * class initializes, INSTANCE is created first. The static block then makes field annotations 1
 * and 2 with Encoding.DEFAULT and passes each, inside a one-entry map keyed by its annotation
 * type, to MapCopies.copyOf.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class AnnotatedWriterFive implements ObjectEncoder {
    public static final AnnotatedWriterFive INSTANCE = new AnnotatedWriterFive();

    static {
        Annotation field1 = new FieldAnnotation(1, Encoding.DEFAULT);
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
    }

    @Override
    public final void encode(Object output, Object writer) throws IOException {
        // output must be an OutputTargetFive and writer a MessageReader, or these casts throw
        // ClassCastException.
        OutputTargetFive typed = (OutputTargetFive) output;
        MessageReader reader = (MessageReader) writer;
        throw null;
    }
}
