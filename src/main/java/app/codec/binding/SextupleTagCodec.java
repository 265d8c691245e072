/*
 * A singleton ObjectEncoder for ValueKeyTwo values, exposed as INSTANCE and keeping no instance
 * state. When the class loads, its static block makes six FieldAnnotation objects for tags 1
 * through 6, each with DEFAULT encoding, and passes each one in its own single-entry HashMap to
 * MapCopies.copyOf. An exception anywhere in that block fails class initialization. encode casts
 * both arguments and then throws.
 */
package app.codec.binding;

import app.common.collect.maps.MapCopies;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class SextupleTagCodec implements ObjectEncoder {


    /**
     * Built before the static block runs, as static initializers run in textual order.
     */
    public static final SextupleTagCodec INSTANCE = new SextupleTagCodec();

    // Builds the field properties for each tag; the results are not kept.
    static {
        // A single Encoding value is shared by all six tags, so editing it changes every tag.
        Encoding encoding = Encoding.DEFAULT;
        Annotation annotation = new FieldAnnotation(1, encoding);
        HashMap map = new HashMap<>();
        // Keyed by annotationType(), so each fresh map holds just this one annotation.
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
        Annotation annotation2 = new FieldAnnotation(3, encoding);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        if (map2 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map2);
        }
        Annotation annotation3 = new FieldAnnotation(4, encoding);
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        if (map3 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map3);
        }
        Annotation annotation4 = new FieldAnnotation(5, encoding);
        HashMap map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        if (map4 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map4);
        }
        // Sixth and last annotation: tags run from 1 to 6 with no gaps.
        Annotation annotation5 = new FieldAnnotation(6, encoding);
        HashMap map5 = new HashMap<>();
        map5.put(annotation5.annotationType(), annotation5);
        if (map5 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map5);
        }
    }


    /**
     * A null object or writer passes both casts and reaches the throw; any object other than a
     * ValueKeyTwo fails first with ClassCastException.
     */
    @Override
    public void encode(final Object object, final Object writer) throws IOException {
        final ValueKeyTwo value = (ValueKeyTwo) object;
        final MessageReader stream = (MessageReader) writer;
        // Always throws a NullPointerException.
        throw null;
    }

}
