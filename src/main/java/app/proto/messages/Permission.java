/*
 * Message type with one registered default instance and a dispatch switch; code 5 returns a new
 * DefaultTwentyThreeMessage and code 4 a new Permission.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultTwentyThreeMessage} builds it. */
public final class Permission extends GeneratedMessage implements Dispatchable {
    private static final Permission DEFAULT_INSTANCE = new Permission();

    static {
        GeneratedMessage.registerDefaultInstance(Permission.class, DEFAULT_INSTANCE);
    }

    public static Permission getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes 1, 3, 4, 5 and 6 are answered and every other code returns null; neither argument
        // is read by any case.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new Permission();
            case 5:
                return new DefaultTwentyThreeMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
