/*
 * Builder whose base is constructed from OptionBundle's shared default instance.
 */
package app.proto.messages2;

import app.proto.messages.MessageBuilderBase;
import app.proto.messages.Dispatchable;

public final class OptionBuilder extends MessageBuilderBase implements Dispatchable {
    public OptionBuilder() {
        super(OptionBundle.getDefaultInstance());
    }
}
