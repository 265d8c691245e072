/*
 * Builder seeded with the ScreenRectData default instance via MessageBuilderBase.
 */
package app.proto.messages;

public final class ScreenRectBuilder
        extends MessageBuilderBase
        implements Dispatchable {

    public ScreenRectBuilder() {
        super(ScreenRectData.getDefaultInstance());
    }
}
