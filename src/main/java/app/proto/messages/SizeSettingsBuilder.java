/*
 * Starts a SizeSettings builder from that message's shared default instance.
 */
package app.proto.messages;

/** Builds {@link SizeSettings}. */
public final class SizeSettingsBuilder extends MessageBuilderBase implements Dispatchable {
    public SizeSettingsBuilder() {
        super(SizeSettings.getDefaultInstance());
    }
}
