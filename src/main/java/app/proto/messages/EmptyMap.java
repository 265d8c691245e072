/*
 * One shared ValueList instance that serves as the starting value for such fields.
 */
package app.proto.messages;

public final class EmptyMap {
    /** The empty list a repeated scalar field starts with. */
    public static final ValueList EMPTY = new ValueList();
}
