/*
 * Builder whose MessageBuilderBase parent is seeded with the instance returned by
 * ChannelDefaults.getDefaultInstance().
 */
package app.proto.messages2;

import app.proto.messages.MessageBuilderBase;
import app.proto.messages.Dispatchable;

public final class ChannelBuilder extends MessageBuilderBase
        implements Dispatchable {
    public ChannelBuilder() {
        super(ChannelDefaults.getDefaultInstance());
    }
}
