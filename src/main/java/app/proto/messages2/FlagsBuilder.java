/*
 * Builder whose base is constructed from LabelMessage's shared default instance.
 */
package app.proto.messages2;

import app.proto.messages.MessageBuilderBase;
import app.proto.messages.Dispatchable;

public final class FlagsBuilder extends MessageBuilderBase implements Dispatchable {
    public FlagsBuilder() {
        super(LabelMessage.getDefaultInstance());
    }
}
