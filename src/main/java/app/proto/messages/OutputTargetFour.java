/*
 * Message type with one registered default instance and a dispatch switch; code 5 returns a new
 * DefaultSeventeenMessage and code 4 a new OutputTargetFour.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultSeventeenMessage} builds it. */
public final class OutputTargetFour extends GeneratedMessage implements Dispatchable {
    private static final OutputTargetFour DEFAULT_INSTANCE = new OutputTargetFour();

    static {
        GeneratedMessage.registerDefaultInstance(OutputTargetFour.class, DEFAULT_INSTANCE);
    }

    public static OutputTargetFour getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            // Code 1 returns the constant byte 1 on every call, whatever the two arguments are; no
            // case in this switch reads arg0 or arg1.
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new OutputTargetFour();
            case 5:
                return new DefaultSeventeenMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
