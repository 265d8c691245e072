/*
 * Message type with a single shared default instance and a dispatch switch; code 5 returns a new
 * DefaultEighteenMessage and code 4 a new OutputTargetEleven.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultEighteenMessage} builds it. */
public final class OutputTargetEleven extends GeneratedMessage implements Dispatchable {
    private static final OutputTargetEleven DEFAULT_INSTANCE = new OutputTargetEleven();

    static {
        // Runs once when the class initializes, after DEFAULT_INSTANCE has been set above, and
        // hands the class with that instance to GeneratedMessage.registerDefaultInstance.
        GeneratedMessage.registerDefaultInstance(OutputTargetEleven.class, DEFAULT_INSTANCE);
    }

    public static OutputTargetEleven getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new OutputTargetEleven();
            case 5:
                return new DefaultEighteenMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
