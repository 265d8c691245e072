/*
 * Message type with one registered default instance and a dispatch switch; code 5 returns a new
 * DefaultTwoMessage and code 4 a new OutputTargetSixteen.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultTwoMessage} builds it. */
public final class OutputTargetSixteen extends GeneratedMessage implements Dispatchable {
    private static final OutputTargetSixteen DEFAULT_INSTANCE = new OutputTargetSixteen();

    static {
        GeneratedMessage.registerDefaultInstance(OutputTargetSixteen.class, DEFAULT_INSTANCE);
    }

    public static OutputTargetSixteen getDefaultInstance() {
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
                return new OutputTargetSixteen();
            case 5:
                // Code 5 returns a new DefaultTwoMessage on every call, so no builder object is
                // shared between callers.
                return new DefaultTwoMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
