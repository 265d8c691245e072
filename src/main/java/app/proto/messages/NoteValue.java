/*
 * Message type with a shared default instance registered at class load and a dispatch method that
 * answers numbered requests.
 */
package app.proto.messages;

/** A message whose fields are not in the tree. */
public final class NoteValue extends GeneratedMessage implements Dispatchable {
    private static final NoteValue DEFAULT_INSTANCE = new NoteValue();

    static {
        GeneratedMessage.registerDefaultInstance(NoteValue.class, DEFAULT_INSTANCE);
    }

    public static NoteValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Has no case 5, so dispatch hands out no builder for this message; codes other than 1, 3,
        // 4 and 6 return null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new NoteValue();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
