/*
 * Message type with one registered default instance and a dispatch switch; code 5 returns a new
 * ProfileBuilder and code 4 a new ProfileMessage.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link ProfileBuilder} builds it. */
public final class ProfileMessage extends GeneratedMessage implements Dispatchable {
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Here the default instance is reached through getInstance, not getDefaultInstance; it returns
     * the same object registered at class load and returned for code 6.
     */
    public static ProfileMessage getInstance() {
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
                return new ProfileMessage();
            case 5:
                return new ProfileBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
