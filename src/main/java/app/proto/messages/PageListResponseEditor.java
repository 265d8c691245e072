/*
 * Builder seeded with PageListResponse's default instance; the base asks that instance for its
 * working instance.
 */
package app.proto.messages;

/** Builds {@link PageListResponse}. */
public final class PageListResponseEditor extends MessageBuilderBase implements Dispatchable {
    public PageListResponseEditor() {
        super(PageListResponse.getDefaultInstance());
    }
}
