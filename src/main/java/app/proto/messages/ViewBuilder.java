package app.proto.messages;

public final class ViewBuilder extends MessageBuilder
        implements Dispatchable {

  public ViewBuilder() {
    super(ViewMessage.getDefaultInstance());
  }
}
