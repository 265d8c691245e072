/*
 * Encodes a LogRequest as a single nested field, its entry under tag 1; a null entry is dropped by
 * ProtoWriter and written as JSON null unless nulls are ignored.
 */
package app.codec.binding;

import app.codec.encoder.api.FieldDescriptor;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

/** Writes a LogRequest: its event as field 1. */
public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor entry;

    static {
        // Tag 1 with default encoding; the entry is an object, so ProtoWriter writes it
        // length-delimited.
        Annotation annotation = new FieldAnnotation(1, Encoding.DEFAULT);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        entry = new FieldDescriptor("entry", MapCopies.copyOf(map), null);
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        ((MessageReader) context).add(entry, ((LogRequest) value).entry);
    }
}
