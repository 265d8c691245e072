package app.proto.messages;

public final class ItemListBuilder extends MessageBuilder
        implements Dispatchable {

  public ItemListBuilder() {
    super(Point2.getDefaultInstance());
  }
}
