/*
 * Message type keeping one registered default instance; its dispatch switch hands back that
 * instance, a new Metadata, or a new DefaultTwentyMessage.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultTwentyMessage} builds it. */
public final class Metadata extends GeneratedMessage implements Dispatchable {
    private static final Metadata DEFAULT_INSTANCE = new Metadata();

    static {
        GeneratedMessage.registerDefaultInstance(Metadata.class, DEFAULT_INSTANCE);
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code 1 always yields the byte 1, and code 3 a new RawSchema over the default instance;
        // any code not listed returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new Metadata();
            case 5:
                return new DefaultTwentyMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
