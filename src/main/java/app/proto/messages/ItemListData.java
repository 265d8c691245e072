/*
 * Dispatches numbered dynamicMethod calls for one message type. createBuilder reaches case 5 and
 * gets an ItemListBuilder2, and the shared default instance is registered during class
 * initialization.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link ItemListBuilder2} builds it. */
public final class ItemListData extends GeneratedMessage implements Dispatchable {
    /**
     * Created ahead of the static block that registers it, following textual initialization order.
     */
    private static final ItemListData DEFAULT_INSTANCE = new ItemListData();

    static {
        GeneratedMessage.registerDefaultInstance(ItemListData.class, DEFAULT_INSTANCE);
    }

    public static ItemListData getDefaultInstance() {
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
                // A fresh instance per call, separate from the shared default of case 6.
                return new ItemListData();
            case 5:
                return new ItemListBuilder2();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Method 2 and any unlisted number yield null.
                return null;
        }
    }
}
