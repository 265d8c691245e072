/*
 * Defines a message with an int kind and two strings, title and url, which both start empty.
 * dynamicMethod reports the message as always initialized and returns a three-entry schema, new
 * messages, a PageInfo2Builder or the default instance. It returns null for numbers it does not
 * handle.
 */
package app.proto.messages;

public final class PageInfo2
        extends GeneratedMessage
        implements Dispatchable {

    private static final PageInfo2 DEFAULT_INSTANCE = new PageInfo2();

    private int kind;
    private String title = "";
    private String url = "";

    static {
        GeneratedMessage.registerDefaultInstance(PageInfo2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // 0: initialized state, 2: schema, 3: new message, 4: new builder, 5: default instance
        switch (i - 1) {
            // Because i is reduced by one first, it is i of 1 that reaches this case.
            case 0:
                return Byte.valueOf((byte) 1);

            case 2: {
                Object[] objArr = {"", "", ""};
                PageInfo2 defaultInst = DEFAULT_INSTANCE;
                return new RawSchema(defaultInst, "", objArr);
            }

            case 3:
                return new PageInfo2();

            case 4:
                return new PageInfo2Builder();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    public static PageInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
