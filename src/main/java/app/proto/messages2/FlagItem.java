/*
 * Starts a FlagRecord builder by passing FlagRecord's shared default instance to
 * MessageBuilderBase.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.MessageBuilderBase;

/** Builds {@link FlagRecord}. */
public final class FlagItem extends MessageBuilderBase implements Dispatchable {
    public FlagItem() {
        super(FlagRecord.getDefaultInstance());
    }
}
