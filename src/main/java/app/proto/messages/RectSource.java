/*
 * Keeps one shared default RectSource, registers it as the class loads, and answers numbered
 * runtime requests in dynamicMethod.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link RectBuilder} builds it. */
public final class RectSource extends GeneratedMessage implements Dispatchable {
    private static final RectSource DEFAULT_INSTANCE = new RectSource();

    static {
        // DEFAULT_INSTANCE is assigned first because static initializers run in text order.
        GeneratedMessage.registerDefaultInstance(RectSource.class, DEFAULT_INSTANCE);
    }

    public static RectSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases 4 and 5 build fresh objects each call, case 6 gives the shared default, and every
        // other number gives null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new RectSource();
            case 5:
                return new RectBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
