/*
 * Message type with a single default instance registered at class load and a dispatch method that
 * answers numbered requests.
 */
package app.proto.messages;

/** A message whose fields are not in the tree. */
public final class MapValueMessage extends GeneratedMessage implements Dispatchable {
    private static final MapValueMessage DEFAULT_INSTANCE = new MapValueMessage();

    static {
        GeneratedMessage.registerDefaultInstance(MapValueMessage.class, DEFAULT_INSTANCE);
    }

    public static MapValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // There is no case 5 here, so a request for code 5 falls to the default branch and returns
        // null, as any unlisted code does.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new MapValueMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
