package app.proto.messages;

public final class DefaultSixteenMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultSixteenMessage() {
    // Constructs a MessageBuilderBase seeded with the OutputTargetTwentyFour default instance.
    super(OutputTargetTwentyFour.getDefaultInstance());
  }
}
