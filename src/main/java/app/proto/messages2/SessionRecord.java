/*
 * Registers a single default SessionRecord with GeneratedMessage when the class loads, and exposes
 * the type to generic code through dynamicMethod's codes. The type has no instance fields of its
 * own.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.GeneratedMessage;
import app.proto.messages.RawSchema;

/** A message whose fields are not in the tree; {@link ConfigHolderF} builds it. */
public final class SessionRecord extends GeneratedMessage implements Dispatchable {
    /**
     * Built before the static block registers it, because static initializers run in declaration
     * order.
     */
    private static final SessionRecord DEFAULT_INSTANCE = new SessionRecord();

    static {
        GeneratedMessage.registerDefaultInstance(SessionRecord.class, DEFAULT_INSTANCE);
    }

    public static SessionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code 5 returns a new ConfigHolderF as the builder, 4 a new empty SessionRecord and 6 the
        // shared default; any other code outside 1 and 3 returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SessionRecord();
            case 5:
                return new ConfigHolderF();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
