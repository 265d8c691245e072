/*
 * Writes objects as JSON through Android's JsonWriter. Numbers, booleans and strings go out as
 * JSON values, collections as arrays, and any other object as a JSON object whose encoder adds its
 * fields back through add(field, value). Encoders are looked up by class in objectEncoders, then
 * valueEncoders, then fallbackEncoder. close flushes but leaves the underlying Writer open.
 */
package app.core.components.encoding.json;

import android.util.JsonWriter;
import app.codec.encoder.api.FieldDescriptor;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * The JSON writer: an object is written through the encoder registered for its class, each field
 * under its descriptor's name.
 */
public final class JsonEncoderContext implements MessageReader {
    public final JsonWriter jsonWriter;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final ObjectEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public MessageReader add(FieldDescriptor field, Object value) throws IOException {
        // With ignoreNullValues a null field is dropped, name and all; otherwise it appears as an
        // explicit null.
        if (value == null && ignoreNullValues) {
            return this;
        }
        // JsonWriter accepts a name only inside an open object, so this path is meant to run
        // within an encoder's encode call.
        jsonWriter.name(field.getName());
        return add(value, false);
    }

    /** Writes a value; an inline object's fields go into the object being written. */
    public JsonEncoderContext add(Object value, boolean inline) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) value) {
                // Items are never inline, so each object element gets its own braces.
                add(item, false);
            }
            jsonWriter.endArray();
        } else {
            // Lookup is by exact runtime class, so a subclass needs its own registration.
            ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = (ObjectEncoder) valueEncoders.get(value.getClass());
            }
            if (encoder == null) {
                encoder = fallbackEncoder;
            }
            // Inline writing needs an object already open, since the encoder's fields are written
            // as names inside it.
            if (!inline) {
                jsonWriter.beginObject();
            }
            encoder.encode(value, this);
            if (!inline) {
                jsonWriter.endObject();
            }
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
