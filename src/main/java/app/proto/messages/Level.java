package app.proto.messages;

/** The list of Response2's repeated level field. */
public final class Level extends ValueList {
    /** The empty list the field starts with. */
    public static final Level EMPTY = new Level();
}
