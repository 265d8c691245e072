/*
 * Message type with one registered default instance and a dispatch switch; code 5 returns a new
 * DefaultSixteenMessage and code 4 a new OutputTargetTwentyFour.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultSixteenMessage} builds it. */
public final class OutputTargetTwentyFour extends GeneratedMessage implements Dispatchable {
    private static final OutputTargetTwentyFour DEFAULT_INSTANCE = new OutputTargetTwentyFour();

    static {
        GeneratedMessage.registerDefaultInstance(OutputTargetTwentyFour.class, DEFAULT_INSTANCE);
    }

    public static OutputTargetTwentyFour getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Answers only codes 1, 3, 4, 5 and 6; the two arguments are never read, and every other
        // code falls through to the null default.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new OutputTargetTwentyFour();
            case 5:
                return new DefaultSixteenMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
