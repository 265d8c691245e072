/*
 * Builder seeded through MessageBuilderBase with ThumbnailList's registered default instance.
 */
package app.proto.messages;

public final class ThumbnailListBuilder
        extends MessageBuilderBase
        implements Dispatchable {

    public ThumbnailListBuilder() {
        super(ThumbnailList.getDefaultInstance());
    }
}
