package app.proto.messages;

public final class ListBuilder extends MessageBuilder
        implements Dispatchable {

  public ListBuilder() {
    super(ListMessage.getDefaultInstance());
  }
}
