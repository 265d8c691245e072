/*
 * Holds one shared ObjectEncoder for UnusedMarkerD values in INSTANCE, which the static
 * initializer creates once. The same initializer builds three field annotations, numbered 1 to 3,
 * each with the default Encoding, and passes each single-entry map to MapCopies.copyOf. The encode
 * method casts its two Object arguments to UnusedMarkerD and MessageReader.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class EtaWriter implements ObjectEncoder {
    /**
     * Set once by the static initializer and shared by every caller.
     */
    public static final EtaWriter INSTANCE;
    static {
        final Encoding DEFAULT = Encoding.DEFAULT;
        INSTANCE = new EtaWriter();
        // Numbers 1 through 3 each get a FieldAnnotation with the default Encoding. Each sits
        // in its own single-entry map keyed by annotationType.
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
    }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Any argument that is not an UnusedMarkerD fails this cast with ClassCastException.
        UnusedMarkerD unusedMarkerD = (UnusedMarkerD) o;
        MessageReader messageReader2 = (MessageReader) o2;
        throw null;
    }
}
