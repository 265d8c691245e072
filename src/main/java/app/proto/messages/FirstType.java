/*
 * Answers numbered dynamicMethod calls for one message type. createBuilder's call to case 5 yields
 * a FirstTypeBuilder, and the shared default instance is registered while the class initializes.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link FirstTypeBuilder} builds it. */
public final class FirstType extends GeneratedMessage implements Dispatchable {
    /**
     * Created before the static block below runs, so the registered value is non-null.
     */
    private static final FirstType DEFAULT_INSTANCE = new FirstType();

    static {
        GeneratedMessage.registerDefaultInstance(FirstType.class, DEFAULT_INSTANCE);
    }

    public static FirstType getDefaultInstance() {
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
                // A fresh instance on each call, separate from the shared default of case 6.
                return new FirstType();
            case 5:
                return new FirstTypeBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Method 2 and unknown numbers yield null.
                return null;
        }
    }
}
