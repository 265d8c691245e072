/*
 * Builder whose constructor seeds MessageBuilderBase with SixthType's default instance.
 */
package app.proto.messages;

public final class SixthTypeBuilder extends MessageBuilderBase implements Dispatchable {
    public SixthTypeBuilder() {
        super(SixthType.getDefaultInstance());
    }
}
