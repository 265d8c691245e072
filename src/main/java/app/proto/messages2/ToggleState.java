/*
 * Message type with a mode and a flag, and a shared default registered with GeneratedMessage when
 * the class initializes. dynamicMethod picks its result by an integer code, resetMode rewrites a
 * given message's mode directly, and getState gets a builder from the default.
 */
package app.proto.messages2;

import app.proto.messages.GeneratedMessage;
import app.proto.messages.Dispatchable;
import app.proto.messages.RawSchema;

public final class ToggleState extends GeneratedMessage
        implements Dispatchable {
    private static final ToggleState defaultInstance = new ToggleState();
    private int bitField0;
    private int mode = 1;
    private boolean flag;

    static {
        GeneratedMessage.registerDefaultInstance(
                ToggleState.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one. i=1 gives byte 1, i=3 a RawSchema over the default, i=4
        // a new StateBuilder, i=6 the default, and others give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ZeroOneChecker.CHECKER, ""};
                ToggleState defaultInstance2 = defaultInstance;
                return new RawSchema(defaultInstance2, "", objArr);
            case 3:
                return new ToggleState();
            case 4:
                return new StateBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    /**
     * Puts mode back to its initial 1 and ORs bit 0 into bitField0 while keeping the other bits.
     * For example, bitField0 of 2 becomes 3.
     */
    public static void resetMode(ToggleState message) {
        message.mode = 1;
        message.bitField0 = 1 | message.bitField0;
    }

    public static StateBuilder getState() {
        // The cast throws ClassCastException if createBuilder returns anything other than a
        // StateBuilder.
        return ((StateBuilder) (defaultInstance.createBuilder()));
    }

    public static ToggleState getDefaultInstance() {
        return defaultInstance;
    }
}
