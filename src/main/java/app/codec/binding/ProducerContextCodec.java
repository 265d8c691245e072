/*
 * Supplies one shared ObjectEncoder whose encode expects an ImageSource value, despite the class
 * name. Loading the class sets INSTANCE and then builds two single-entry annotation maps, for tags
 * 1 and 2 with the default encoding, keeping neither. encode casts its arguments and then ends in
 * a NullPointerException.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class ProducerContextCodec implements ObjectEncoder {
    public static final ProducerContextCodec INSTANCE;

    // Builds the property maps for field tags 1 and 2; the results are not kept.
    static {
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new ProducerContextCodec();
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
    }

    // Always throws after checking the argument types.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be an ImageSource, or this line throws ClassCastException before the
        // throw is reached; null passes the cast.
        ImageSource imageSource = (ImageSource) value;
        MessageReader messageReader = (MessageReader) context;
        throw null;
    }
}
