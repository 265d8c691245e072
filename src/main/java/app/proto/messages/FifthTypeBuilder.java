/*
 * Builder whose constructor seeds MessageBuilderBase with FifthType's default instance.
 */
package app.proto.messages;

public final class FifthTypeBuilder extends MessageBuilderBase implements Dispatchable {
    public FifthTypeBuilder() {
        super(FifthType.getDefaultInstance());
    }
}
