/*
 * Gives one shared encoder for TripleRecord values through INSTANCE. Loading the class runs the
 * static block, which creates the instance. It then builds tags for field numbers one to three
 * from one shared encoding, each in its own single-entry map. encode casts its arguments to
 * TripleRecord and MessageReader.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;

public final class TripleRecordEncoder implements ObjectEncoder {
    public static final TripleRecordEncoder INSTANCE;

    static {
        // Property maps for each tagged field
        Encoding encoding = Encoding.DEFAULT;
        // Created before the tags, since the encoder has no instance fields that depend on them.
        INSTANCE = new TripleRecordEncoder();
        // Field numbers run 1 to 3, all sharing Encoding.DEFAULT. Each map holds one entry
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
        Annotation tag3 = new FieldAnnotation(3, encoding);
        HashMap tag3Properties = new HashMap<>();
        tag3Properties.put(tag3.annotationType(), tag3);
        if (tag3Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag3Properties);
        }
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any other value type raises ClassCastException, while null passes the cast.
        TripleRecord record = (TripleRecord) value;
        MessageReader mReader = (MessageReader) context;
        throw null;
    }
}
