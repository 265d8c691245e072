/*
 * Starts a HolderRecord builder by passing HolderRecord's shared default instance to
 * MessageBuilderBase.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.MessageBuilderBase;

/** Builds {@link HolderRecord}. */
public final class HolderItem extends MessageBuilderBase implements Dispatchable {
    public HolderItem() {
        super(HolderRecord.getDefaultInstance());
    }
}
