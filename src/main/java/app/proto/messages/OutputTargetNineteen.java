/*
 * Message type with one registered default instance and a dispatch switch; code 5 returns a new
 * DefaultFourMessage and code 4 a new OutputTargetNineteen.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultFourMessage} builds it. */
public final class OutputTargetNineteen extends GeneratedMessage implements Dispatchable {
    private static final OutputTargetNineteen DEFAULT_INSTANCE = new OutputTargetNineteen();

    static {
        GeneratedMessage.registerDefaultInstance(OutputTargetNineteen.class, DEFAULT_INSTANCE);
    }

    public static OutputTargetNineteen getDefaultInstance() {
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
                return new OutputTargetNineteen();
            case 5:
                return new DefaultFourMessage();
            case 6:
                return DEFAULT_INSTANCE;
            // Any code besides 1, 3, 4, 5 and 6, including 0, 2 and negative numbers, returns null
            // rather than throwing an exception.
            default:
                return null;
        }
    }
}
