package app.proto.messages;

public final class DefaultSeventeenMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultSeventeenMessage() {
    // Constructs a MessageBuilderBase seeded with the OutputTargetFour default instance.
    super(OutputTargetFour.getDefaultInstance());
  }
}
