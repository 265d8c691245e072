/*
 * Builder whose constructor seeds MessageBuilderBase with ThirdType's default instance.
 */
package app.proto.messages;

public final class ThirdTypeBuilder extends MessageBuilderBase implements Dispatchable {
    public ThirdTypeBuilder() {
        super(ThirdType.getDefaultInstance());
    }
}
