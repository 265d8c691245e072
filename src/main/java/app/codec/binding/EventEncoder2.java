/*
 * Object encoder for EventPayload values, reached through a single static INSTANCE that is created
 * at the start of class initialization. The static block then builds FieldAnnotation tags numbered
 * 1, 2 and 3, all with the default encoding. It puts each tag in its own map, keyed by annotation
 * type, and passes that map to MapCopies.copyOf.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class EventEncoder2 implements ObjectEncoder {
    public static final EventEncoder2 INSTANCE;

    static {
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new EventEncoder2();
        // Keying by annotationType leaves each map with exactly one entry, the tag itself.
        Annotation firstTag = new FieldAnnotation(1, encoding);
        HashMap firstProperties = new HashMap<>();
        firstProperties.put(firstTag.annotationType(), firstTag);
        if (firstProperties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(firstProperties);
        }
        Annotation secondTag = new FieldAnnotation(2, encoding);
        HashMap secondProperties = new HashMap<>();
        secondProperties.put(secondTag.annotationType(), secondTag);
        if (secondProperties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(secondProperties);
        }
        Annotation thirdTag = new FieldAnnotation(3, encoding);
        HashMap thirdProperties = new HashMap<>();
        thirdProperties.put(thirdTag.annotationType(), thirdTag);
        if (thirdProperties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(thirdProperties);
        }
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Both casts throw ClassCastException when the value is not an EventPayload or the output
        // is not a MessageReader.
        EventPayload payload = (EventPayload) value;
        MessageReader encoderContext = (MessageReader) output;
        throw null;
    }
}
