package app.proto.messages;

public final class DefaultTwentyOneMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultTwentyOneMessage() {
    // Constructs a MessageBuilderBase seeded with the RateLimit default instance.
    super(RateLimit.getDefaultInstance());
  }
}
