/*
 * A generated message with one registered default instance. It answers GeneratedMessage's numbered
 * dynamicMethod calls, and createBuilder reaches case 5, so it receives a DefaultThirteenMessage.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultThirteenMessage} builds it. */
public final class AssetRef extends GeneratedMessage implements Dispatchable {
    /**
     * Initialized before the static block below runs, so the instance it registers is never null.
     */
    private static final AssetRef DEFAULT_INSTANCE = new AssetRef();

    static {
        GeneratedMessage.registerDefaultInstance(AssetRef.class, DEFAULT_INSTANCE);
    }

    public static AssetRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                // Always 1, so the message counts as initialized whatever it holds.
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new AssetRef();
            case 5:
                return new DefaultThirteenMessage();
            case 6:
                return DEFAULT_INSTANCE;
            // Method 2 and any unknown number, such as 7, return null.
            default:
                return null;
        }
    }
}
