/*
 * Keeps one shared default ThirdType, registers it as the class loads, and answers numbered
 * runtime requests in dynamicMethod.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link ThirdTypeBuilder} builds it. */
public final class ThirdType extends GeneratedMessage implements Dispatchable {
    private static final ThirdType DEFAULT_INSTANCE = new ThirdType();

    static {
        // DEFAULT_INSTANCE is already assigned here because static initializers run in text order.
        GeneratedMessage.registerDefaultInstance(ThirdType.class, DEFAULT_INSTANCE);
    }

    public static ThirdType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases 4 and 5 build fresh objects each call, case 6 returns the shared default, and
        // every other number returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ThirdType();
            case 5:
                return new ThirdTypeBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
