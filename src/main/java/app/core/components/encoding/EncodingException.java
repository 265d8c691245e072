/*
 * Unchecked failure that ProtoWriter raises for a field descriptor with no tag.
 */
package app.core.components.encoding;

/**
 * Thrown when a value cannot be encoded, e.g. when no encoder is registered for its type.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
