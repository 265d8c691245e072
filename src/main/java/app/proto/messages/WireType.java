/*
 * The order of the two constants fixes their ordinal() values and the order of values().
 */
package app.proto.messages;

/** The wire type of an extension's key or value. */
public enum WireType {
    INT32,
    MESSAGE
}
