/*
 * Starts a Record builder from that message's shared default instance.
 */
package app.proto.messages;

/** Builds {@link Record}. */
public final class RecordBuilder extends MessageBuilderBase implements Dispatchable {
    public RecordBuilder() {
        super(Record.getDefaultInstance());
    }
}
