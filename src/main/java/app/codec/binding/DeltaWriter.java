/*
 * Offers one shared ObjectEncoder for Event values through INSTANCE, which is set once in the
 * static initializer. That initializer builds a single field annotation and hands its one-entry
 * map to MapCopies.copyOf.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class DeltaWriter implements ObjectEncoder {
    public static final DeltaWriter INSTANCE;
    static {
        final Encoding DEFAULT = Encoding.DEFAULT;
        INSTANCE = new DeltaWriter();
        // Only number 1 is declared, with the default Encoding.
        Annotation a = new FieldAnnotation(1, DEFAULT);
        HashMap map = new HashMap<>();
        map.put(a.annotationType(), a);
        if (map == null) {
            Collections.emptyMap();
        } else {
            app.common.collect.maps.MapCopies.copyOf(map);
        }
    }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // A first argument of any type other than Event throws ClassCastException here.
        Event hotPayload = (Event) o;
        MessageReader messageReader2 = (MessageReader) o2;
        throw null;
    }
}
