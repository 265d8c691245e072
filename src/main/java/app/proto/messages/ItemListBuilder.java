/*
 * Builder whose superclass starts from ItemList's shared default instance.
 */
package app.proto.messages;

public final class ItemListBuilder extends MessageBuilderBase
        implements Dispatchable {

  public ItemListBuilder() {
    super(ItemList.getDefaultInstance());
  }
}
