/*
 * Keeps one shared default Mode, registers it with GeneratedMessage when the class loads, and
 * answers the runtime's numbered requests through dynamicMethod.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.GeneratedMessage;
import app.proto.messages.RawSchema;

/** A message whose fields are not in the tree; {@link ModeBuilder} builds it. */
public final class Mode extends GeneratedMessage implements Dispatchable {
    private static final Mode DEFAULT_INSTANCE = new Mode();

    static {
        // DEFAULT_INSTANCE is already assigned here because static initializers run in text order.
        GeneratedMessage.registerDefaultInstance(Mode.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the same registered object every time, which case 6 also returns.
     */
    public static Mode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 4 builds a new Mode and case 5 a new ModeBuilder each call; numbers without a case
        // give null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new Mode();
            case 5:
                return new ModeBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
