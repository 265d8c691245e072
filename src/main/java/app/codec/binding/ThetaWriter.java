/*
 * Offers one shared ObjectEncoder for Listener values through INSTANCE, which is set once when the
 * class is initialized. The static block then creates field annotations numbered 1 and 2 with the
 * default Encoding and passes each one-entry map to MapCopies.copyOf. The encode method casts its
 * Object arguments to Listener and MessageReader.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class ThetaWriter implements ObjectEncoder {
    /**
     * Created in the static initializer, so all callers share one writer.
     */
    public static final ThetaWriter INSTANCE;
    static {
        final Encoding DEFAULT = Encoding.DEFAULT;
        INSTANCE = new ThetaWriter();
        // Numbers 1 and 2 each get a FieldAnnotation with the default Encoding, each in its own
        // one-entry map.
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
        // A first argument that is not a Listener throws ClassCastException here.
        Listener hotPayload = (Listener) o;
        MessageReader messageReader2 = (MessageReader) o2;
        throw null;
    }
}
