package app.proto.messages;

public final class FourthTypeBuilder extends MessageBuilderBase implements Dispatchable {
    public FourthTypeBuilder() {
        super(FourthType.getDefaultInstance());
    }
}
