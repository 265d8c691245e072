package app.proto.messages;

public final class DefaultThreeMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultThreeMessage() {
    // Constructs a MessageBuilderBase seeded with OutputTargetTen's getDefaultMessage result.
    super(OutputTargetTen.getDefaultMessage());
  }
}
