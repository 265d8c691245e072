/*
 * Serializes objects to protobuf wire format on an OutputStream. add picks the wire form from the
 * value's runtime class: numbers and booleans as varint or fixed fields, strings as
 * length-delimited UTF-8, collections as repeated fields, and anything else as a nested message. A
 * nested message's encoder comes from handlers, then cachedHandlers, then defaultHandler, and it
 * writes back through add on this same writer. Because output is swapped during a message's
 * counting pass, one instance handles one encoding at a time.
 */
package app.codec.binding;

import app.codec.encoder.api.FieldDescriptor;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.core.components.encoding.EncodingException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * The proto-wire writer: each field is written under the tag of its {@link FieldAnnotation}, a
 * nested value as a length-delimited message through the encoder registered for its class.
 */
public final class ProtoWriter implements MessageReader {
    /**
     * Reassigned by writeMessage for the length pass, hence not final.
     */
    private OutputStream output;
    private final Map handlers;
    private final Map cachedHandlers;
    private final ObjectEncoder defaultHandler;

    public ProtoWriter(OutputStream output, Map handlers, Map cachedHandlers, ObjectEncoder defaultHandler) {
        this.output = output;
        this.handlers = handlers;
        this.cachedHandlers = cachedHandlers;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public MessageReader add(FieldDescriptor field, Object value) throws IOException {
        // A null field writes nothing, not even its key.
        if (value == null) {
            return this;
        }
        FieldAnnotation annotation = field.getProperty(FieldAnnotation.class);
        // Checked before dispatch, so even an empty collection needs a tagged descriptor.
        if (annotation == null) {
            throw new EncodingException("Field has no tag: " + field.getName());
        }
        int tag = annotation.tag();
        if (value instanceof Collection) {
            // Each element becomes its own field under the same tag, unpacked; a nested collection
            // flattens into it.
            for (Object item : (Collection) value) {
                add(field, item);
            }
        } else if (value instanceof CharSequence) {
            writeBytes(tag, value.toString().getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof Double) {
            writeNumber(tag, Double.doubleToRawLongBits((Double) value), true, Encoding.FIXED);
        } else if (value instanceof Float) {
            writeNumber(tag, Float.floatToRawIntBits((Float) value), false, Encoding.FIXED);
        } else if (value instanceof Number) {
            // In this branch only Long is treated as 64-bit for zigzag or fixed width; an Integer
            // -1 with DEFAULT is sign-extended by longValue and takes ten varint bytes.
            writeNumber(tag, ((Number) value).longValue(), value instanceof Long, annotation.encoding());
        } else if (value instanceof Boolean) {
            writeNumber(tag, ((Boolean) value) ? 1 : 0, false, Encoding.DEFAULT);
        } else {
            writeMessage(tag, value);
        }
        return this;
    }

    /**
     * Writes key, byte length, then body; the encoder runs twice, so it must emit identical bytes
     * on both passes.
     */
    private void writeMessage(int tag, Object value) throws IOException {
        ObjectEncoder encoder = (ObjectEncoder) handlers.get(value.getClass());
        if (encoder == null) {
            encoder = (ObjectEncoder) cachedHandlers.get(value.getClass());
        }
        if (encoder == null) {
            encoder = defaultHandler;
        }
        // A first pass into a counting stream gives the length that goes before the message.
        OutputStream target = output;
        ByteCountingStream counter = new ByteCountingStream();
        output = counter;
        try {
            encoder.encode(value, this);
        } finally {
            // Restored in finally so a failing counting pass cannot leave later writes going into
            // the counter.
            output = target;
        }
        writeKey(tag, 2);
        writeVarint(counter.byteCount);
        encoder.encode(value, this);
    }

    private void writeNumber(int tag, long value, boolean isLong, Encoding encoding) throws IOException {
        if (encoding == Encoding.FIXED) {
            writeKey(tag, isLong ? 1 : 5);
            writeFixed(value, isLong ? 8 : 4);
            return;
        }
        writeKey(tag, 0);
        if (encoding == Encoding.SIGNED) {
            // Zigzag keeps small negatives short: -1 becomes 1 and 1 becomes 2; the mask stops a
            // negative int result from sign-extending.
            value = isLong ? (value << 1) ^ (value >> 63) : (((int) value << 1) ^ ((int) value >> 31)) & 0xffffffffL;
        }
        writeVarint(value);
    }

    private void writeBytes(int tag, byte[] bytes) throws IOException {
        writeKey(tag, 2);
        writeVarint(bytes.length);
        output.write(bytes);
    }

    private void writeKey(int tag, int wireType) throws IOException {
        // The tag is shifted three bits with the wire type below it: tag 1, type 2 gives 10.
        writeVarint((tag << 3) | wireType);
    }

    private void writeVarint(long value) throws IOException {
        // Seven bits per byte, low group first, high bit set while more follow: 300 becomes 0xAC
        // 0x02.
        while ((value & ~0x7FL) != 0) {
            output.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        output.write((int) value);
    }

    private void writeFixed(long value, int size) throws IOException {
        for (int i = 0; i < size; i++) {
            output.write((int) (value >> (8 * i)) & 0xFF);
        }
    }
}
