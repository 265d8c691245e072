/*
 * A singleton ObjectEncoder for EmptyMarkerTen values, reached through INSTANCE and holding no
 * instance state. Its static block is the same as TripleTagCodec's, building FieldAnnotation
 * objects for tags 1 to 3 with DEFAULT encoding, each in its own one-entry map passed to
 * MapCopies.copyOf. The two classes differ only in encode's input type. encode casts and then
 * throws.
 */
package app.codec.binding;

import app.common.collect.maps.MapCopies;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class TripleTagCodecAlt implements ObjectEncoder {

    /**
     * Set before the static block runs, as static initializers execute in textual order.
     */
    public static final TripleTagCodecAlt INSTANCE = new TripleTagCodecAlt();

    // Builds the field properties for each tag; the results are not kept.
    static {
        Encoding encoding = Encoding.DEFAULT;
        Annotation annotation = new FieldAnnotation(1, encoding);
        HashMap map = new HashMap<>();
        // Each fresh map is keyed by annotationType(), so it holds a single entry.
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
        // Third and last annotation, so the tags are consecutive from 1 to 3.
        Annotation annotation2 = new FieldAnnotation(3, encoding);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        if (map2 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map2);
        }
    }

    /**
     * Casting null succeeds, so null arguments reach the throw, while an object that is not an
     * EmptyMarkerTen fails earlier with ClassCastException.
     */
    @Override
    public void encode(final Object object, final Object writer) throws IOException {
        final EmptyMarkerTen value = (EmptyMarkerTen) object;
        final MessageReader stream = (MessageReader) writer;
        // Always throws a NullPointerException.
        throw null;
    }

}
