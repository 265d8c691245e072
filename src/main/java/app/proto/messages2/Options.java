package app.proto.messages2;

/** The options a PlaceholderRecord is made with; nothing reads a member of them. */
public final class Options {
}
