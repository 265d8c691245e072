/*
 * Message type with one registered default instance and a dispatch switch; code 5 returns a new
 * DefaultFifteenMessage and code 4 a new OutputTargetSeven.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultFifteenMessage} builds it. */
public final class OutputTargetSeven extends GeneratedMessage implements Dispatchable {
    private static final OutputTargetSeven DEFAULT_INSTANCE = new OutputTargetSeven();

    static {
        GeneratedMessage.registerDefaultInstance(OutputTargetSeven.class, DEFAULT_INSTANCE);
    }

    public static OutputTargetSeven getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Every code 3 request creates a new RawSchema over the shared default instance
                // with an empty object array, so two calls never return the same object.
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new OutputTargetSeven();
            case 5:
                return new DefaultFifteenMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
