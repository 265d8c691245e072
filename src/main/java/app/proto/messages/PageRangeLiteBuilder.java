package app.proto.messages;

public final class PageRangeLiteBuilder extends MessageBuilderBase implements Dispatchable {
    public PageRangeLiteBuilder() {
        super(PageRange.getDefaultInstance());
    }
}
