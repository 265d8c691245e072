/*
 * Builder seeded with the ItemInfoData default instance through MessageBuilderBase.
 */
package app.proto.messages;

public final class ItemInfoBuilder
        extends MessageBuilderBase
        implements Dispatchable {

    public ItemInfoBuilder() {
        super(ItemInfoData.getDefaultInstance());
    }
}
