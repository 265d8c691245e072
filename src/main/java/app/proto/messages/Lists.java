/*
 * Holds one shared empty repeated-field list as a static constant.
 */
package app.proto.messages;

public final class Lists {
    /** The empty repeated field every message starts with; it cannot be changed. */
    public static final ProtoList EMPTY = new ValueList();
}
