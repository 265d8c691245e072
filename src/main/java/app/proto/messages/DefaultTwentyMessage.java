package app.proto.messages;

public final class DefaultTwentyMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultTwentyMessage() {
    // Constructs a MessageBuilderBase seeded with the Metadata default instance.
    super(Metadata.getDefaultInstance());
  }
}
