/*
 * Keeps one shared default SecondType, registers it when the class loads, and answers the
 * runtime's numbered requests in dynamicMethod.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link SecondTypeBuilder} builds it. */
public final class SecondType extends GeneratedMessage implements Dispatchable {
    private static final SecondType DEFAULT_INSTANCE = new SecondType();

    static {
        // Static initializers run in text order, so the instance exists before it is registered.
        GeneratedMessage.registerDefaultInstance(SecondType.class, DEFAULT_INSTANCE);
    }

    public static SecondType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 4 gives a new SecondType, case 5 a new SecondTypeBuilder, case 6 the shared
        // default; unlisted numbers such as 2 give null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SecondType();
            case 5:
                return new SecondTypeBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
