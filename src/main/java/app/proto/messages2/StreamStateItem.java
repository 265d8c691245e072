/*
 * A message type with no instance fields whose single default is registered with GeneratedMessage
 * as the class loads. dynamicMethod answers int codes with a fresh message, a ConfigHolderE
 * builder, a RawSchema or the default.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.GeneratedMessage;
import app.proto.messages.RawSchema;

/** A message whose fields are not in the tree; {@link ConfigHolderE} builds it. */
public final class StreamStateItem extends GeneratedMessage implements Dispatchable {
    /**
     * Initialized before the following static block runs, since static initializers go in source
     * order; otherwise null would be registered.
     */
    private static final StreamStateItem DEFAULT_INSTANCE = new StreamStateItem();

    static {
        GeneratedMessage.registerDefaultInstance(StreamStateItem.class, DEFAULT_INSTANCE);
    }

    public static StreamStateItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes 4 and 5 construct new objects each time, code 6 returns the shared default, and
        // codes other than 1 and 3 to 6 return null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new StreamStateItem();
            case 5:
                return new ConfigHolderE();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
