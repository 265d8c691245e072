package app.proto.messages;

public final class PageRangeLiteBuilder extends LiteBuilderBase implements Dispatchable {
    public PageRangeLiteBuilder() {
        super(PageRange.getDefaultInstance());
    }
}
