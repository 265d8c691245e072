/*
 * Encoder shared as INSTANCE with no instance fields. Its static block runs once, after INSTANCE
 * is set, builds field annotation 1 with Encoding.DEFAULT, and copies it through MapCopies.copyOf
 * in a map keyed by annotation type.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class AnnotatedWriterNine implements ObjectEncoder {
    public static final AnnotatedWriterNine INSTANCE = new AnnotatedWriterNine();

    static {
        Annotation field1 = new FieldAnnotation(1, Encoding.DEFAULT);
        HashMap map = new HashMap<>();
        map.put(field1.annotationType(), field1);
        if (map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map);
        }
    }

    @Override
    public final void encode(Object output, Object writer) throws IOException {
        // Expects an OutputTargetEight and a MessageReader; other types throw ClassCastException.
        OutputTargetEight typed = (OutputTargetEight) output;
        MessageReader reader = (MessageReader) writer;
        throw null;
    }
}
