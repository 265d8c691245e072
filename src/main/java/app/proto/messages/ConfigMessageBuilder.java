/*
 * Passes ConfigMessage's default instance to MessageBuilderBase, which builds from it.
 */
package app.proto.messages;

/** The builder of {@link ConfigMessage}, made as the other generated builders are. */
public final class ConfigMessageBuilder extends MessageBuilderBase implements Dispatchable {
    public ConfigMessageBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }
}
