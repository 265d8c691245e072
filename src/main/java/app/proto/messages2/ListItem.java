/*
 * Starts a ListRecord builder by passing ListRecord's shared default instance to
 * MessageBuilderBase.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.MessageBuilderBase;

/** Builds {@link ListRecord}. */
public final class ListItem extends MessageBuilderBase implements Dispatchable {
    public ListItem() {
        super(ListRecord.getDefaultInstance());
    }
}
