/*
 * Message type with one registered default instance and a dispatch switch; code 4 returns a new
 * OutputTargetTwentySix and code 6 the shared default.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultTwentyTwoMessage} builds it. */
public final class OutputTargetTwentySix extends GeneratedMessage implements Dispatchable {
    private static final OutputTargetTwentySix DEFAULT_INSTANCE = new OutputTargetTwentySix();

    static {
        GeneratedMessage.registerDefaultInstance(OutputTargetTwentySix.class, DEFAULT_INSTANCE);
    }

    public static OutputTargetTwentySix getDefaultInstance() {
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
                return new OutputTargetTwentySix();
            case 5:
                // Code 5 returns a new DefaultTwentyTwoMessage on every call, so each caller gets
                // its own builder object.
                return new DefaultTwentyTwoMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
