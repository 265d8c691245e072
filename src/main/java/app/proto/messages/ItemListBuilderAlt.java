/*
 * Builder seeded with the ItemListAltData default instance through MessageBuilderBase.
 */
package app.proto.messages;

public final class ItemListBuilderAlt
        extends MessageBuilderBase
        implements Dispatchable {

    public ItemListBuilderAlt() {
        super(ItemListAltData.getDefaultInstance());
    }
}
