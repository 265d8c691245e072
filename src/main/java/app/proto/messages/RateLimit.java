/*
 * Keeps one shared default RateLimit, registers it when the class loads, and answers the runtime's
 * numbered requests through dynamicMethod.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultTwentyOneMessage} builds it. */
public final class RateLimit extends GeneratedMessage implements Dispatchable {
    private static final RateLimit DEFAULT_INSTANCE = new RateLimit();

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned when it
        // is registered.
        GeneratedMessage.registerDefaultInstance(RateLimit.class, DEFAULT_INSTANCE);
    }

    public static RateLimit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 4 makes a new RateLimit and case 5 a new builder on every call, while case 6
        // returns the shared default; unlisted numbers such as 2 give null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new RateLimit();
            case 5:
                return new DefaultTwentyOneMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
