/*
 * Message type with one registered default instance and a dispatch switch; code 5 returns a new
 * DefaultThreeMessage and code 4 a new OutputTargetTen.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultThreeMessage} builds it. */
public final class OutputTargetTen extends GeneratedMessage implements Dispatchable {
    private static final OutputTargetTen DEFAULT_INSTANCE = new OutputTargetTen();

    static {
        GeneratedMessage.registerDefaultInstance(OutputTargetTen.class, DEFAULT_INSTANCE);
    }

    /**
     * Here the default instance is reached through getDefaultMessage, not getDefaultInstance; it
     * is the same object registered above and returned for code 6.
     */
    public static OutputTargetTen getDefaultMessage() {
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
                return new OutputTargetTen();
            case 5:
                return new DefaultThreeMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
