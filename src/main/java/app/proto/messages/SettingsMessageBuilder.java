/*
 * Starts a SettingsMessage builder from the shared default instance of SettingsMessage.
 */
package app.proto.messages;

/** Builds {@link SettingsMessage}. */
public final class SettingsMessageBuilder extends MessageBuilderBase implements Dispatchable {
    public SettingsMessageBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }
}
