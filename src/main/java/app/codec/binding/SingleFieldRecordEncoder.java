/*
 * Gives one shared encoder for SingleFieldRecord values through INSTANCE. The static block runs
 * once at class load, creating the instance and building a single tag, numbered one, in its own
 * map. encode casts its arguments to SingleFieldRecord and MessageReader.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;

public final class SingleFieldRecordEncoder implements ObjectEncoder {
    public static final SingleFieldRecordEncoder INSTANCE;

    static {
        // Property map for the tagged field
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new SingleFieldRecordEncoder();
        // Field number 1 with Encoding.DEFAULT is the only tag, in a one-entry map keyed by
        // annotationType().
        Annotation tag1 = new FieldAnnotation(1, encoding);
        HashMap tag1Properties = new HashMap<>();
        tag1Properties.put(tag1.annotationType(), tag1);
        if (tag1Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag1Properties);
        }
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of another type raises ClassCastException, while null passes.
        SingleFieldRecord record = (SingleFieldRecord) value;
        MessageReader mReader = (MessageReader) context;
        throw null;
    }
}
