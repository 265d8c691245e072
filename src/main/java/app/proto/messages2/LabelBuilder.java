/*
 * Builder whose base is constructed from LabelBase's shared default instance.
 */
package app.proto.messages2;

import app.proto.messages.MessageBuilderBase;
import app.proto.messages.Dispatchable;

public final class LabelBuilder extends MessageBuilderBase implements Dispatchable {
    public LabelBuilder() {
        super(LabelBase.getDefaultInstance());
    }
}
