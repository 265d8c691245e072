/*
 * Starts a ViewConfig builder from that message's shared default instance.
 */
package app.proto.messages;

/** Builds {@link ViewConfig}. */
public final class RecordSource extends MessageBuilderBase implements Dispatchable {
    public RecordSource() {
        super(ViewConfig.getDefaultInstance());
    }
}
