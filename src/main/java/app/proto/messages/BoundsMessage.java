/*
 * Answers the numbered dynamicMethod calls for one message type. Its shared default instance is
 * registered during class initialization, and case 5 supplies the BoundsBuilder that createBuilder
 * returns.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link BoundsBuilder} builds it. */
public final class BoundsMessage extends GeneratedMessage implements Dispatchable {
    /**
     * Static fields initialize in textual order, so this exists before the registering block runs.
     */
    private static final BoundsMessage DEFAULT_INSTANCE = new BoundsMessage();

    static {
        GeneratedMessage.registerDefaultInstance(BoundsMessage.class, DEFAULT_INSTANCE);
    }

    public static BoundsMessage getDefaultInstance() {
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
                // A fresh, separate instance on each call, unlike case 6, which returns the shared
                // default.
                return new BoundsMessage();
            case 5:
                return new BoundsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Method 2, which would set the initialized state, falls through to here and gets
                // null.
                return null;
        }
    }
}
