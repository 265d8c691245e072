/*
 * Provides one shared ObjectEncoder for Sample values through INSTANCE, which the static
 * initializer sets once when the class loads. The same initializer builds field annotations
 * numbered 1 and 2 and passes each one-entry map to MapCopies.copyOf. The encode method receives
 * the value and a MessageReader as plain Objects and casts both to their real types.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class AlphaWriter implements ObjectEncoder {
    /**
     * Assigned exactly once, by the static block below, before any annotation map is built.
     */
    public static final AlphaWriter INSTANCE;

    static {
        final Encoding DEFAULT = Encoding.DEFAULT;
        INSTANCE = new AlphaWriter();
        // FieldAnnotation numbers 1 and 2 each use the default Encoding and sit alone in a
        // fresh one-entry map keyed by annotationType.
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
    }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // A first argument that is not a Sample fails this cast with ClassCastException.
        Sample ping = (Sample) o;
        MessageReader messageReader2 = (MessageReader) o2;
        throw null;
    }
}
