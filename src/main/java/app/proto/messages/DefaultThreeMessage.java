package app.proto.messages;

public final class DefaultThreeMessage extends MessageBaseLite implements Dispatchable {
  public DefaultThreeMessage() {
    super(OutputTargetTen.getDefaultMessage());
  }
}
