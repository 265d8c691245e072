package app.proto.messages;

public final class DurationLiteBuilder extends LiteBuilderBase implements Dispatchable {
    public DurationLiteBuilder() {
        super(Duration.getDefaultInstance());
    }
}
