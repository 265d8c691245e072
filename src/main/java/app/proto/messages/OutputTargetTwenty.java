package app.proto.messages;

/** A message type the schema names; its fields are not in the tree. */
public final class OutputTargetTwenty {
}
