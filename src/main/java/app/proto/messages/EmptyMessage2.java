/*
 * Declares an empty final class with no fields, methods or constructor.
 */
package app.proto.messages;

public final class EmptyMessage2 {
}
