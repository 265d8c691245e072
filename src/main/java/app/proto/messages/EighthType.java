/*
 * Answers GeneratedMessage's numbered dynamicMethod calls for one message type. Case 5 returns the
 * EighthTypeBuilder that createBuilder hands out, and the default instance is registered once, as
 * the class initializes.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link EighthTypeBuilder} builds it. */
public final class EighthType extends GeneratedMessage implements Dispatchable {
    /**
     * Exists before the static block below, because static initializers run in textual order.
     */
    private static final EighthType DEFAULT_INSTANCE = new EighthType();

    static {
        GeneratedMessage.registerDefaultInstance(EighthType.class, DEFAULT_INSTANCE);
    }

    public static EighthType getDefaultInstance() {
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
                // A new instance on each call, while case 6 keeps returning the shared default.
                return new EighthType();
            case 5:
                return new EighthTypeBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Method 2 and unknown numbers return null.
                return null;
        }
    }
}
