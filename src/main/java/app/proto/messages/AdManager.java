/*
 * Starts from FlagsMessage's default instance through MessageBuilderBase.
 */
package app.proto.messages;

/** Builds {@link FlagsMessage}. */
public final class AdManager extends MessageBuilderBase implements Dispatchable {
    public AdManager() {
        super(FlagsMessage.getDefaultInstance());
    }
}
