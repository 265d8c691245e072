/*
 * Message type with one registered default instance and a dispatch switch; code 5 returns a new
 * DefaultNineMessage and code 4 a new OutputTargetFourteen.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultNineMessage} builds it. */
public final class OutputTargetFourteen extends GeneratedMessage implements Dispatchable {
    private static final OutputTargetFourteen DEFAULT_INSTANCE = new OutputTargetFourteen();

    static {
        GeneratedMessage.registerDefaultInstance(OutputTargetFourteen.class, DEFAULT_INSTANCE);
    }

    public static OutputTargetFourteen getDefaultInstance() {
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
                return new OutputTargetFourteen();
            case 5:
                return new DefaultNineMessage();
            // Code 6 returns the shared default instance itself, the same object that
            // getDefaultInstance hands out, not a new one.
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
