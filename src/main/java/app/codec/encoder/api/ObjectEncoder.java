/*
 * LogEntryEncoder and LogRequestEncoder cast the context to MessageReader before adding fields.
 */
package app.codec.encoder.api;

import java.io.IOException;

/**
 * Writes the fields of one value type into a {@link MessageReader} (a JSON or a proto-wire writer).
 */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
