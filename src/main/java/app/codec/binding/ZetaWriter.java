/*
 * Exposes one shared ObjectEncoder for ValueKey3 values as INSTANCE, which the static initializer
 * assigns once. The initializer creates four field annotations, numbered 1 to 4, each with the
 * default Encoding. Each annotation is put alone in a map keyed by annotationType, and each map is
 * passed to MapCopies.copyOf. The encode method receives two Objects and casts them to ValueKey3
 * and MessageReader, in that order.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class ZetaWriter implements ObjectEncoder {
    /**
     * Set once during class initialization and shared by every caller.
     */
    public static final ZetaWriter INSTANCE;
    static {
        final Encoding DEFAULT = Encoding.DEFAULT;
        INSTANCE = new ZetaWriter();
        // Numbers 1 through 4 each get a FieldAnnotation with the default Encoding. Each is
        // kept in a separate map, because annotations with the same annotationType key would
        // replace each other in one map.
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
    }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // The value must be a ValueKey3. Any other type, including the MessageReader passed in the
        // wrong position, throws ClassCastException.
        ValueKey3 valueKey = (ValueKey3) o;
        MessageReader messageReader2 = (MessageReader) o2;
        throw null;
    }
}
