package app.proto.messages;

public final class DefaultTwentyTwoMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultTwentyTwoMessage() {
    // Constructs a MessageBuilderBase seeded with the OutputTargetTwentySix default instance.
    super(OutputTargetTwentySix.getDefaultInstance());
  }
}
