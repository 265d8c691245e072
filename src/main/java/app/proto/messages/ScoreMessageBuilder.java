/*
 * Starts a ScoreMessage builder from that message's shared default instance.
 */
package app.proto.messages;

/** Builds {@link ScoreMessage}. */
public final class ScoreMessageBuilder extends MessageBuilderBase implements Dispatchable {
    public ScoreMessageBuilder() {
        super(ScoreMessage.getDefaultInstance());
    }
}
