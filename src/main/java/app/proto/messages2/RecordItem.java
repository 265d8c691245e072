/*
 * Despite its name, builds RecordSet: its constructor passes RecordSet's shared default instance
 * to MessageBuilderBase and does nothing else.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.MessageBuilderBase;

/** Builds {@link RecordSet}. */
public final class RecordItem extends MessageBuilderBase implements Dispatchable {
    public RecordItem() {
        super(RecordSet.getDefaultInstance());
    }
}
