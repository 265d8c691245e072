/*
 * Builder whose base is constructed from PairItemType's shared default instance.
 */
package app.proto.messages2;

import app.proto.messages.MessageBuilderBase;
import app.proto.messages.Dispatchable;

public final class ScopeBuilder extends MessageBuilderBase implements Dispatchable {
    public ScopeBuilder() {
        super(PairItemType.getDefaultInstance());
    }
}
