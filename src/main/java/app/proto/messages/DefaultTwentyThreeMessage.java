package app.proto.messages;

public final class DefaultTwentyThreeMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultTwentyThreeMessage() {
    // Constructs a MessageBuilderBase seeded with the Permission default instance.
    super(Permission.getDefaultInstance());
  }
}
