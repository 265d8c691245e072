/*
 * Builder whose constructor seeds MessageBuilderBase with SeventhType's default instance.
 */
package app.proto.messages;

public final class SeventhTypeBuilder extends MessageBuilderBase implements Dispatchable {
    public SeventhTypeBuilder() {
        super(SeventhType.getDefaultInstance());
    }
}
