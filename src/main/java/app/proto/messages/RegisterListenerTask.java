/*
 * Starts a ScreenRect builder from that message's shared default instance.
 */
package app.proto.messages;

/** Builds {@link ScreenRect}. */
public final class RegisterListenerTask extends MessageBuilderBase implements Dispatchable {
    public RegisterListenerTask() {
        super(ScreenRect.getDefaultInstance());
    }
}
