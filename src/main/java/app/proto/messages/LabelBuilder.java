package app.proto.messages;

public final class LabelBuilder extends MessageBuilder
        implements Dispatchable {

  public LabelBuilder() {
    super(LabelMessage.getDefaultInstance());
  }
}
