/*
 * Message type with one shared default instance and a dispatch switch whose code 5 returns a new
 * MarginsBuilder and code 4 a new MarginsSource.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link MarginsBuilder} builds it. */
public final class MarginsSource extends GeneratedMessage implements Dispatchable {
    /**
     * Java runs static initializers in text order, so this field is set before the static block
     * below registers it; moving the block above this line would register null.
     */
    private static final MarginsSource DEFAULT_INSTANCE = new MarginsSource();

    static {
        GeneratedMessage.registerDefaultInstance(MarginsSource.class, DEFAULT_INSTANCE);
    }

    public static MarginsSource getDefaultInstance() {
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
                return new MarginsSource();
            case 5:
                return new MarginsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
