package app.proto.messages;

public final class DefaultTwelveMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultTwelveMessage() {
    // Builder returned by ListFieldMessage's new-builder case, seeded with its default instance.
    super(ListFieldMessage.getDefaultInstance());
  }
}
