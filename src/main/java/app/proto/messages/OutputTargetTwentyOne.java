/*
 * Message type with one registered default instance and a dispatch switch; code 5 returns a new
 * DefaultFiveMessage and code 4 a new OutputTargetTwentyOne.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultFiveMessage} builds it. */
public final class OutputTargetTwentyOne extends GeneratedMessage implements Dispatchable {
    private static final OutputTargetTwentyOne DEFAULT_INSTANCE = new OutputTargetTwentyOne();

    static {
        GeneratedMessage.registerDefaultInstance(OutputTargetTwentyOne.class, DEFAULT_INSTANCE);
    }

    public static OutputTargetTwentyOne getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // A new RawSchema is built on every code 3 request, pointing at the shared default
                // instance and carrying an empty object array.
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new OutputTargetTwentyOne();
            case 5:
                return new DefaultFiveMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
