/*
 * Encodes a LogEntry as one field, its context under tag 1 with default encoding; the writer
 * passed in decides whether that becomes JSON or proto-wire output.
 */
package app.codec.binding;

import app.codec.encoder.api.FieldDescriptor;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

/** Writes a LogEntry: its system information as field 1. */
public final class LogEntryEncoder implements ObjectEncoder {
    public static final LogEntryEncoder INSTANCE = new LogEntryEncoder();
    public static final FieldDescriptor context;

    static {
        // ProtoWriter reads only this tag, while JsonEncoderContext writes the field under the
        // name "context" instead.
        Annotation annotation = new FieldAnnotation(1, Encoding.DEFAULT);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        context = new FieldDescriptor("context", MapCopies.copyOf(map), null);
    }

    @Override
    public void encode(Object value, Object output) throws IOException {
        ((MessageReader) output).add(context, ((LogEntry) value).context);
    }
}
