/*
 * Builder seeded with the default PageListData instance through the MessageBuilderBase
 * constructor.
 */
package app.proto.messages;

public final class PageListResponseBuilder
        extends MessageBuilderBase
        implements Dispatchable {

    public PageListResponseBuilder() {
        super(PageListData.getDefaultInstance());
    }
}
