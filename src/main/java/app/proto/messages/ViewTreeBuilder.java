/*
 * Builder seeded with the LayoutSettings default instance through MessageBuilderBase.
 */
package app.proto.messages;

public final class ViewTreeBuilder
        extends MessageBuilderBase
        implements Dispatchable {

    public ViewTreeBuilder() {
        super(LayoutSettings.getDefaultInstance());
    }
}
