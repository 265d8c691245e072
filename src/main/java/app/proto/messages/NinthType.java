/*
 * Message type with a shared default instance registered at class load and a dispatch switch; code
 * 5 returns a new NinthTypeBuilder.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link NinthTypeBuilder} builds it. */
public final class NinthType extends GeneratedMessage implements Dispatchable {
    private static final NinthType DEFAULT_INSTANCE = new NinthType();

    static {
        GeneratedMessage.registerDefaultInstance(NinthType.class, DEFAULT_INSTANCE);
    }

    public static NinthType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            // Each code 3 request builds a new RawSchema that points at the shared default
            // instance with an empty object array; nothing is cached between calls.
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new NinthType();
            case 5:
                return new NinthTypeBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
