package app.proto.messages;

/** The type of ConfigMessage's details field; its fields are not in the tree. */
public final class ConfigDetails {
}
