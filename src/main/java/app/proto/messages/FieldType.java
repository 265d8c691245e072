/*
 * STRING is the only constant, so every key or value is typed as a string.
 */
package app.proto.messages;

/** The type of a map field's key or value. */
public enum FieldType {
    STRING
}
