package app.proto.messages;

/** The list of a repeated enum field. */
public final class EnumDefault extends ValueList {
    /** The empty list the field starts with. */
    public static final EnumDefault EMPTY = new EnumDefault();
}
