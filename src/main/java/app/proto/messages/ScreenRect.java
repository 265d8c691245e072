/*
 * Defines a message with one int field and four float fields. Its dynamicMethod returns 1 for
 * initialized, a five-entry schema, new messages, a RegisterListenerTask for the builder
 * operation, or the default instance. Other numbers give null.
 */
package app.proto.messages;

public final class ScreenRect
        extends GeneratedMessage
        implements Dispatchable {

    /**
     * This is built before the static block below, so registration receives a real instance.
     */
    private static final ScreenRect DEFAULT_INSTANCE = new ScreenRect();

    private int x;
    private float y;
    private float width;
    private float height;
    private float scale;

    static {
        GeneratedMessage.registerDefaultInstance(ScreenRect.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // 0: initialized state, 2: schema, 3: new message, 4: new builder, 5: default instance
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            // There are no braces here, so objArr and defaultInst share the scope of the whole
            // switch.
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                ScreenRect defaultInst = DEFAULT_INSTANCE;
                return new RawSchema(defaultInst, "",
                        objArr);

            case 3:
                return new ScreenRect();

            case 4:
                return new RegisterListenerTask();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    public static ScreenRect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
