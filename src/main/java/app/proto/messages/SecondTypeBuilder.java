/*
 * Builder whose constructor seeds MessageBuilderBase with SecondType's default instance.
 */
package app.proto.messages;

public final class SecondTypeBuilder extends MessageBuilderBase implements Dispatchable {
    public SecondTypeBuilder() {
        super(SecondType.getDefaultInstance());
    }
}
