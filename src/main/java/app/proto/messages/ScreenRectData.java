/*
 * Keeps one shared default ScreenRectData, registers it when the class loads, and answers the
 * runtime's numbered requests in dynamicMethod.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link ScreenRectBuilder} builds it. */
public final class ScreenRectData extends GeneratedMessage implements Dispatchable {
    private static final ScreenRectData DEFAULT_INSTANCE = new ScreenRectData();

    static {
        // DEFAULT_INSTANCE is assigned before this runs, because static initializers execute in
        // text order.
        GeneratedMessage.registerDefaultInstance(ScreenRectData.class, DEFAULT_INSTANCE);
    }

    public static ScreenRectData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases 4 and 5 create a new ScreenRectData and a new ScreenRectBuilder on each call; case
        // 6 returns the shared default, other numbers null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ScreenRectData();
            case 5:
                return new ScreenRectBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
