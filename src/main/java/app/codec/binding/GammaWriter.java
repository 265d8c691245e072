/*
 * Provides a single ObjectEncoder for Descriptor values through INSTANCE, which is assigned once
 * in the static initializer when the class loads. That initializer reads the default Encoding once
 * and creates six field annotations, numbered 1 to 6. Each annotation is put into its own map
 * keyed by annotationType, and each map is passed to MapCopies.copyOf. The encode method takes the
 * value and a MessageReader as untyped Objects and casts them before use, so the argument order is
 * fixed.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class GammaWriter implements ObjectEncoder {
    /**
     * Static and final: the JVM assigns it once during class initialization, and every caller sees
     * the same writer.
     */
    public static final GammaWriter INSTANCE;

    static {
        // Kept in a local so that all six annotations use one and the same Encoding.
        final Encoding DEFAULT = Encoding.DEFAULT;
        INSTANCE = new GammaWriter();
        // Numbers 1 through 6 each get a FieldAnnotation with the default Encoding. Each is
        // held in its own map, because entries keyed by the same annotationType would overwrite
        // each other in one map.
        Annotation a = new FieldAnnotation(1, DEFAULT);
        HashMap map = new HashMap<>();
        map.put(a.annotationType(), a);
        if (map == null) {
            Collections.emptyMap();
        } else {
            app.common.collect.maps.MapCopies.copyOf(map);
        }
        Annotation a2 = new FieldAnnotation(2, DEFAULT);
        HashMap map2 = new HashMap<>();
        map2.put(a2.annotationType(), a2);
        if (map2 == null) {
            Collections.emptyMap();
        } else {
            app.common.collect.maps.MapCopies.copyOf(map2);
        }
        Annotation a3 = new FieldAnnotation(3, DEFAULT);
        HashMap map3 = new HashMap<>();
        map3.put(a3.annotationType(), a3);
        if (map3 == null) {
            Collections.emptyMap();
        } else {
            app.common.collect.maps.MapCopies.copyOf(map3);
        }
        Annotation a4 = new FieldAnnotation(4, DEFAULT);
        HashMap map4 = new HashMap<>();
        map4.put(a4.annotationType(), a4);
        if (map4 == null) {
            Collections.emptyMap();
        } else {
            app.common.collect.maps.MapCopies.copyOf(map4);
        }
        Annotation a5 = new FieldAnnotation(5, DEFAULT);
        HashMap map5 = new HashMap<>();
        map5.put(a5.annotationType(), a5);
        if (map5 == null) {
            Collections.emptyMap();
        } else {
            app.common.collect.maps.MapCopies.copyOf(map5);
        }
        Annotation a6 = new FieldAnnotation(6, DEFAULT);
        HashMap map6 = new HashMap<>();
        map6.put(a6.annotationType(), a6);
        if (map6 == null) {
            Collections.emptyMap();
        } else {
            app.common.collect.maps.MapCopies.copyOf(map6);
        }
    }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // The first argument must be a Descriptor and the second a MessageReader. Any other type
        // throws ClassCastException.
        Descriptor tileDescriptor = (Descriptor) o;
        MessageReader messageReader2 = (MessageReader) o2;
        throw null;
    }
}
