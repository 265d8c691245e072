/*
 * A builder seeded with IntPairMessage's shared default instance.
 */
package app.proto.messages;

/** Builds {@link IntPairMessage}. */
public final class IntPairMessageBuilder extends MessageBuilderBase implements Dispatchable {
    public IntPairMessageBuilder() {
        super(IntPairMessage.getDefaultInstance());
    }
}
