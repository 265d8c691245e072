package app.proto.messages2;

/** A message type the schema names; its fields are not in the tree. */
public final class HolderItemType {
}
