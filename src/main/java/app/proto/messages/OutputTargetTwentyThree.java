/*
 * Message type with one registered default instance and a dispatch switch; code 5 returns a new
 * DefaultElevenMessage and code 6 the shared default.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultElevenMessage} builds it. */
public final class OutputTargetTwentyThree extends GeneratedMessage implements Dispatchable {
    private static final OutputTargetTwentyThree DEFAULT_INSTANCE = new OutputTargetTwentyThree();

    static {
        GeneratedMessage.registerDefaultInstance(OutputTargetTwentyThree.class, DEFAULT_INSTANCE);
    }

    public static OutputTargetTwentyThree getDefaultInstance() {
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
                // Code 4 creates a distinct OutputTargetTwentyThree each time, so whoever asks for
                // it can change that object without touching the registered default.
                return new OutputTargetTwentyThree();
            case 5:
                return new DefaultElevenMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
