package app.proto.messages;

public final class NameBuilder extends MessageBuilder
        implements Dispatchable {

  public NameBuilder() {
    super(NameMessage.getDefaultInstance());
  }
}
