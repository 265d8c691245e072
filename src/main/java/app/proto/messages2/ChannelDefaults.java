/*
 * Keeps one shared default ChannelDefaults, registers it with GeneratedMessage when the class
 * loads, and answers numbered runtime requests through dynamicMethod.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.GeneratedMessage;
import app.proto.messages.RawSchema;

/** A message whose fields are not in the tree; {@link ChannelBuilder} builds it. */
public final class ChannelDefaults extends GeneratedMessage implements Dispatchable {
    private static final ChannelDefaults DEFAULT_INSTANCE = new ChannelDefaults();

    static {
        // Runs after the field above is set, because static initializers run in text order.
        GeneratedMessage.registerDefaultInstance(ChannelDefaults.class, DEFAULT_INSTANCE);
    }

    /**
     * Always returns the one object registered above, the same one case 6 returns.
     */
    public static ChannelDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 4 builds a new ChannelDefaults and case 5 a new ChannelBuilder each call; unlisted
        // numbers give null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ChannelDefaults();
            case 5:
                return new ChannelBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
