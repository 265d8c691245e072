/*
 * Defines a message with one ValueList field, nodes. Its dispatcher answers 1 for initialized,
 * builds a one-entry schema, and creates messages and NodeListBuilder instances. It also returns
 * the default instance that is registered with GeneratedMessage at class load.
 */
package app.proto.messages;

public final class NodeList
        extends GeneratedMessage
        implements Dispatchable {

    private static final NodeList DEFAULT_INSTANCE = new NodeList();
    /**
     * Every new message starts out pointing at the single EmptyMap.EMPTY object.
     */
    private ValueList nodes = EmptyMap.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(NodeList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // 0: initialized state, 2: schema, 3: new message, 4: new builder, 5: default instance
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 2: {
                Object[] objArr = {""};
                NodeList defaultInst = DEFAULT_INSTANCE;
                return new RawSchema(defaultInst, "", objArr);
            }

            case 3:
                return new NodeList();

            case 4:
                return new NodeListBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    public static NodeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
