/*
 * A builder whose starting point is FlagGroup's shared default instance.
 */
package app.proto.messages;

/** Builds {@link FlagGroup}. */
public final class CallbackRunnable extends MessageBuilderBase implements Dispatchable {
    public CallbackRunnable() {
        super(FlagGroup.getDefaultInstance());
    }
}
