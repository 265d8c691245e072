package app.proto.messages;

public final class BoundsBuilder extends MessageBuilder
        implements Dispatchable {

  public BoundsBuilder() {
    super(BoundsMessage.getDefaultInstance());
  }
}
