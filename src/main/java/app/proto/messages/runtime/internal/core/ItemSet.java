package app.proto.messages.runtime.internal.core;

/** A message type the schema names; its fields are not in the tree. */
public final class ItemSet {
}
