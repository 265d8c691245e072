/*
 * Passes RecordBundle's shared default instance up to MessageBuilderBase when constructed; the
 * class adds no members of its own.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.MessageBuilderBase;

/** Builds {@link RecordBundle}. */
public final class RecordBundleBuilder extends MessageBuilderBase implements Dispatchable {
    public RecordBundleBuilder() {
        super(RecordBundle.getDefaultInstance());
    }
}
