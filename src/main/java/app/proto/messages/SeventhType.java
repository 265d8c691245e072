/*
 * Keeps one shared default SeventhType, registers it when the class loads, and answers the
 * runtime's numbered requests in dynamicMethod.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link SeventhTypeBuilder} builds it. */
public final class SeventhType extends GeneratedMessage implements Dispatchable {
    private static final SeventhType DEFAULT_INSTANCE = new SeventhType();

    static {
        // DEFAULT_INSTANCE is already assigned here because static initializers run in text order.
        GeneratedMessage.registerDefaultInstance(SeventhType.class, DEFAULT_INSTANCE);
    }

    public static SeventhType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 4 gives a new SeventhType, case 5 a new SeventhTypeBuilder, case 6 the shared
        // default; unlisted numbers such as 2 give null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SeventhType();
            case 5:
                return new SeventhTypeBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
