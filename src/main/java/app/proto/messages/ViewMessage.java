/*
 * Keeps one shared default ViewMessage, registers it as the class loads, and answers numbered
 * runtime requests in dynamicMethod.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link ViewBuilder} builds it. */
public final class ViewMessage extends GeneratedMessage implements Dispatchable {
    private static final ViewMessage DEFAULT_INSTANCE = new ViewMessage();

    static {
        // Static initializers run in text order, so the registered object is never null.
        GeneratedMessage.registerDefaultInstance(ViewMessage.class, DEFAULT_INSTANCE);
    }

    public static ViewMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases 4 and 5 build a new ViewMessage and ViewBuilder each call, case 6 gives the shared
        // default, and others give null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ViewMessage();
            case 5:
                return new ViewBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
