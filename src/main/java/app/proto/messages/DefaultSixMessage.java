package app.proto.messages;

public final class DefaultSixMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultSixMessage() {
    // Constructs a MessageBuilderBase seeded with the OutputTargetTwentyTwo default instance.
    super(OutputTargetTwentyTwo.getDefaultInstance());
  }
}
