/*
 * Starts a ScoreRecord builder from that message's shared default instance.
 */
package app.proto.messages;

/** Builds {@link ScoreRecord}. */
public final class RecordFactory extends MessageBuilderBase implements Dispatchable {
    public RecordFactory() {
        super(ScoreRecord.getDefaultInstance());
    }
}
