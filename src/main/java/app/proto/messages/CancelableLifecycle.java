/*
 * Keeps one shared default CancelableLifecycle, registers it with GeneratedMessage on class load,
 * and answers numbered dynamicMethod requests with a schema, a new instance, a TagBuilder or that
 * default.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link TagBuilder} builds it. */
public final class CancelableLifecycle extends GeneratedMessage implements Dispatchable {
    /**
     * Initialised before the static block, so the instance exists when it is registered.
     */
    private static final CancelableLifecycle DEFAULT_INSTANCE = new CancelableLifecycle();

    static {
        GeneratedMessage.registerDefaultInstance(CancelableLifecycle.class, DEFAULT_INSTANCE);
    }

    public static CancelableLifecycle getDefaultInstance() {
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
                return new CancelableLifecycle();
            case 5:
                return new TagBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            // Codes other than 1, 3, 4, 5 and 6 yield null, and no case reads arg0 or arg1.
            default:
                return null;
        }
    }
}
