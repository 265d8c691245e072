/*
 * Builder whose constructor seeds MessageBuilderBase with EighthType's default instance.
 */
package app.proto.messages;

public final class EighthTypeBuilder extends MessageBuilderBase implements Dispatchable {
    public EighthTypeBuilder() {
        super(EighthType.getDefaultInstance());
    }
}
