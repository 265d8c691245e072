package app.proto.messages;

public final class NinthTypeBuilder extends MessageBuilderBase implements Dispatchable {
    public NinthTypeBuilder() {
        super(NinthType.getDefaultInstance());
    }
}
