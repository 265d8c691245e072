/*
 * Message type with one registered default instance and a dispatch switch; code 5 returns a new
 * DefaultSixMessage and code 4 a new OutputTargetTwentyTwo.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultSixMessage} builds it. */
public final class OutputTargetTwentyTwo extends GeneratedMessage implements Dispatchable {
    private static final OutputTargetTwentyTwo DEFAULT_INSTANCE = new OutputTargetTwentyTwo();

    static {
        // Runs once at class initialization, after DEFAULT_INSTANCE is assigned above, and passes
        // the class together with that instance to GeneratedMessage.registerDefaultInstance.
        GeneratedMessage.registerDefaultInstance(OutputTargetTwentyTwo.class, DEFAULT_INSTANCE);
    }

    public static OutputTargetTwentyTwo getDefaultInstance() {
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
                return new OutputTargetTwentyTwo();
            case 5:
                return new DefaultSixMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
