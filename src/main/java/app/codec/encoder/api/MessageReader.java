/*
 * add returns the writer itself, so encoders can chain several calls.
 */
package app.codec.encoder.api;

import java.io.IOException;

/**
 * The writer an {@link ObjectEncoder} adds its fields to.
 */
public interface MessageReader {
    MessageReader add(FieldDescriptor field, Object value) throws IOException;
}
