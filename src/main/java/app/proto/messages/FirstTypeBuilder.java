/*
 * Builder whose constructor seeds MessageBuilderBase with FirstType's default instance.
 */
package app.proto.messages;

public final class FirstTypeBuilder extends MessageBuilderBase implements Dispatchable {
    public FirstTypeBuilder() {
        super(FirstType.getDefaultInstance());
    }
}
