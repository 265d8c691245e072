/*
 * Defines a message with an int mode and a float threshold. Its dispatcher returns 1 for
 * initialized, a two-entry schema, new messages, a ScaleConfigBuilder or the shared default
 * instance registered at class load.
 */
package app.proto.messages;

public final class ScaleConfig
        extends GeneratedMessage
        implements Dispatchable {

    private static final ScaleConfig DEFAULT_INSTANCE = new ScaleConfig();
    private int mode;
    /**
     * This non-zero initializer means each new message, and the default instance, starts at 0.3
     * rather than 0.
     */
    private float threshold = 0.3f;

    static {
        GeneratedMessage.registerDefaultInstance(ScaleConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // 0: initialized state, 2: schema, 3: new message, 4: new builder, 5: default instance
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 2: {
                Object[] objArr = {"", ""};
                ScaleConfig defaultInst = DEFAULT_INSTANCE;
                return new RawSchema(defaultInst, "", objArr);
            }

            case 3:
                return new ScaleConfig();

            case 4:
                return new ScaleConfigBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    public static ScaleConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
