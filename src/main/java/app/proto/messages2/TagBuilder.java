/*
 * Builder whose base is constructed from TagBase's shared default instance.
 */
package app.proto.messages2;

import app.proto.messages.MessageBuilderBase;
import app.proto.messages.Dispatchable;

public final class TagBuilder extends MessageBuilderBase implements Dispatchable {
    public TagBuilder() {
        super(TagBase.getDefaultInstance());
    }
}
