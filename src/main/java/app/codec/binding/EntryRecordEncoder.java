/*
 * Gives one shared encoder for EntryRecord values through INSTANCE. The static block runs once
 * when the class loads. It creates the instance, then builds tags for field numbers one and two.
 * encode casts its arguments to EntryRecord and MessageReader.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;

public final class EntryRecordEncoder implements ObjectEncoder {
    public static final EntryRecordEncoder INSTANCE;

    static {
        // Property maps for each tagged field
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new EntryRecordEncoder();
        // Field numbers 1 and 2 share the encoding read above, and each gets its own one-entry map
        // keyed by annotationType().
        Annotation tag1 = new FieldAnnotation(1, encoding);
        HashMap tag1Properties = new HashMap<>();
        tag1Properties.put(tag1.annotationType(), tag1);
        if (tag1Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag1Properties);
        }
        Annotation tag2 = new FieldAnnotation(2, encoding);
        HashMap tag2Properties = new HashMap<>();
        tag2Properties.put(tag2.annotationType(), tag2);
        if (tag2Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag2Properties);
        }
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of another type raises ClassCastException, while null passes.
        EntryRecord record = (EntryRecord) value;
        MessageReader mReader = (MessageReader) context;
        throw null;
    }
}
