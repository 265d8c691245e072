/*
 * A builder seeded with GeometrySettings' default instance.
 */
package app.proto.messages;

/** Builds {@link GeometrySettings}. */
public final class GeometrySettingsBuilder extends MessageBuilderBase implements Dispatchable {
    public GeometrySettingsBuilder() {
        super(GeometrySettings.getDefaultInstance());
    }
}
