/*
 * A generated message whose dynamicMethod answers by number. Case 5 gives an ItemListBuilderAlt to
 * createBuilder, and a single default instance is registered while the class initializes.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link ItemListBuilderAlt} builds it. */
public final class ItemListAltData extends GeneratedMessage implements Dispatchable {
    /**
     * Initialized before the static block, so the instance registered there is never null.
     */
    private static final ItemListAltData DEFAULT_INSTANCE = new ItemListAltData();

    static {
        GeneratedMessage.registerDefaultInstance(ItemListAltData.class, DEFAULT_INSTANCE);
    }

    public static ItemListAltData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                // Always 1, so any instance reports itself initialized regardless of contents.
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ItemListAltData();
            case 5:
                return new ItemListBuilderAlt();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Method 2 and unlisted numbers return null.
                return null;
        }
    }
}
