/*
 * Passes ColorSettings' default instance to MessageBuilderBase as the starting message for
 * building.
 */
package app.proto.messages;

/** The builder of {@link ColorSettings}, made as the other generated builders are. */
public final class ColorSettingsBuilder extends MessageBuilderBase implements Dispatchable {
    public ColorSettingsBuilder() {
        super(ColorSettings.getDefaultInstance());
    }
}
