/*
 * Message type with one registered default instance and a dispatch switch; code 5 returns a new
 * DefaultNineteenMessage and code 4 a new OutputTargetTwentyFive.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultNineteenMessage} builds it. */
public final class OutputTargetTwentyFive extends GeneratedMessage implements Dispatchable {
    private static final OutputTargetTwentyFive DEFAULT_INSTANCE = new OutputTargetTwentyFive();

    static {
        GeneratedMessage.registerDefaultInstance(OutputTargetTwentyFive.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the single object created at class load every time, the same one registered with
     * GeneratedMessage and returned for code 6.
     */
    public static OutputTargetTwentyFive getDefaultInstance() {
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
                return new OutputTargetTwentyFive();
            case 5:
                return new DefaultNineteenMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
