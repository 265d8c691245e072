/*
 * Defines a message holding one repeated field of ItemListEntry elements. dynamicMethod hands out
 * its schema, new instances, a builder and a shared default that is registered at class load, and
 * its initialized query always answers 1.
 */
package app.proto.messages;

public final class ItemList
        extends GeneratedMessage
        implements Dispatchable {

    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    /**
     * Starts as the shared Lists.EMPTY object rather than a new list for each message.
     */
    private ProtoList items = Lists.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // 0: initialized state, 2: schema, 3: new message, 4: new builder, 5: default instance
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                Object[] objArr = {"", ItemListEntry.class};
                ItemList defaultInst = DEFAULT_INSTANCE;
                return new RawSchema(defaultInst, "", objArr);

            case 3:
                return new ItemList();

            case 4:
                return new ItemListBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
