/*
 * Supplies one shared ObjectEncoder for ExifInfo values. Loading the class sets INSTANCE and then
 * builds three single-entry annotation maps, for tags 1 to 3 with the default encoding, without
 * keeping any of them. encode checks its argument types and then ends in a NullPointerException.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class ExifCodec implements ObjectEncoder {
    public static final ExifCodec INSTANCE;

    // Builds the property maps for field tags 1 to 3; the results are not kept.
    static {
        // One policy serves all three tags, so the annotations differ only by tag number.
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new ExifCodec();
        Annotation annotation = new FieldAnnotation(1, policy);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        if (map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map);
        }
        Annotation annotation1 = new FieldAnnotation(2, policy);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        if (map1 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map1);
        }
        Annotation annotation2 = new FieldAnnotation(3, policy);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        if (map2 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map2);
        }
    }

    // Always throws after checking the argument types.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an ExifInfo fails here with ClassCastException, and a wrong context
        // type fails on the next line, both before the throw is reached.
        ExifInfo exifInfo = (ExifInfo) value;
        MessageReader messageReader = (MessageReader) context;
        throw null;
    }
}
