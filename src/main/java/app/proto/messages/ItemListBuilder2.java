/*
 * Builder seeded with the ItemListData default instance through MessageBuilderBase.
 */
package app.proto.messages;

public final class ItemListBuilder2
        extends MessageBuilderBase
        implements Dispatchable {

    public ItemListBuilder2() {
        super(ItemListData.getDefaultInstance());
    }
}
