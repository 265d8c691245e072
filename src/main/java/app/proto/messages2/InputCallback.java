package app.proto.messages2;

import app.proto.messages.MessageBuilderBase;
import app.proto.messages.Dispatchable;

/**
 * Builder whose MessageBuilderBase parent is seeded with the instance returned by
 * PageDefaults.getDefaultInstance().
 */
public final class InputCallback extends MessageBuilderBase
        implements Dispatchable {
    public InputCallback() {
        super(PageDefaults.getDefaultInstance());
    }

}
