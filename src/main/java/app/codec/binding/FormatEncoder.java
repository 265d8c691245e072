/*
 * Singleton ObjectEncoder whose initializer sets INSTANCE and builds one annotation map for tag 1
 * under Encoding.DEFAULT; encode casts its value to PlaceholderF and its context to MessageReader,
 * then throws.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import app.common.collect.maps.MapCopies;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;

public final class FormatEncoder implements ObjectEncoder {
    public static final FormatEncoder INSTANCE;

    // Field tag properties, built and then discarded.
    static {
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new FormatEncoder();
        // Only tag 1 is created here, so the map holds a single entry keyed by annotationType().
        Annotation annotation = new FieldAnnotation(1, encoding);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        if (map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map);
        }
    }

    // Throws a NullPointerException for every value.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of the wrong type fails here with ClassCastException instead.
        PlaceholderF placeholder = (PlaceholderF) value;
        MessageReader reader = (MessageReader) context;
        throw null;
    }
}
