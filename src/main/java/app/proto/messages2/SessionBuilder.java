package app.proto.messages2;

import app.proto.messages.MessageBuilderBase;
import app.proto.messages.Dispatchable;

public final class SessionBuilder extends MessageBuilderBase
        implements Dispatchable {
    /**
     * Builder whose MessageBuilderBase parent is seeded with the instance returned by
     * SessionDefaults.getDefaultInstance().
     */
    public SessionBuilder() {
        super(SessionDefaults.getDefaultInstance());
    }
}
