/*
 * Answers GeneratedMessage's numbered dynamicMethod calls for one message type. Case 5 supplies
 * the ItemInfoBuilder that createBuilder returns, and the default instance is registered once, as
 * the class initializes.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link ItemInfoBuilder} builds it. */
public final class ItemInfoData extends GeneratedMessage implements Dispatchable {
    /**
     * Exists before the registering static block runs, because static initializers run in textual
     * order.
     */
    private static final ItemInfoData DEFAULT_INSTANCE = new ItemInfoData();

    static {
        GeneratedMessage.registerDefaultInstance(ItemInfoData.class, DEFAULT_INSTANCE);
    }

    public static ItemInfoData getDefaultInstance() {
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
                // A new instance on each call, unlike case 6, which returns the shared default.
                return new ItemInfoData();
            case 5:
                return new ItemInfoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Method 2 and unknown numbers return null.
                return null;
        }
    }
}
