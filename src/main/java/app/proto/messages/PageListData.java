/*
 * Message type with one registered default instance and a dispatch switch; code 4 returns a new
 * PageListData and code 6 the shared default.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link PageListResponseBuilder} builds it. */
public final class PageListData extends GeneratedMessage implements Dispatchable {
    private static final PageListData DEFAULT_INSTANCE = new PageListData();

    static {
        GeneratedMessage.registerDefaultInstance(PageListData.class, DEFAULT_INSTANCE);
    }

    public static PageListData getDefaultInstance() {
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
                return new PageListData();
            case 5:
                // Code 5 returns a new PageListResponseBuilder on every call, the builder class
                // that this message's dispatch hands out.
                return new PageListResponseBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
