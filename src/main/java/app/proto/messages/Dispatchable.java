package app.proto.messages;

/**
 * Implemented by the generated messages and their builders.
 */
public interface Dispatchable {
}
