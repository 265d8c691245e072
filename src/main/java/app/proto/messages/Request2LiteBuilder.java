package app.proto.messages;

public final class Request2LiteBuilder extends LiteBuilderBase implements Dispatchable {
    public Request2LiteBuilder() {
        super(Request2.getDefaultInstance());
    }
}
