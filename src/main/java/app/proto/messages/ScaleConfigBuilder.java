/*
 * Starts a ScaleConfig builder from that message's shared default instance.
 */
package app.proto.messages;

/** Builds {@link ScaleConfig}. */
public final class ScaleConfigBuilder extends MessageBuilderBase implements Dispatchable {
    public ScaleConfigBuilder() {
        super(ScaleConfig.getDefaultInstance());
    }
}
