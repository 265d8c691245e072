/*
 * Hands PairRecord's shared default instance to the MessageBuilderBase constructor, which is all a
 * new builder does itself.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.MessageBuilderBase;

/** Builds {@link PairRecord}. */
public final class PairRecordBuilder extends MessageBuilderBase implements Dispatchable {
    public PairRecordBuilder() {
        super(PairRecord.getDefaultInstance());
    }
}
