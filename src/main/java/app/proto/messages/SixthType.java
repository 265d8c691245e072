/*
 * Keeps one shared default SixthType, registers it as the class loads, and answers numbered
 * runtime requests in dynamicMethod.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link SixthTypeBuilder} builds it. */
public final class SixthType extends GeneratedMessage implements Dispatchable {
    private static final SixthType DEFAULT_INSTANCE = new SixthType();

    static {
        // Static initializers run in text order, so the registered object is never null.
        GeneratedMessage.registerDefaultInstance(SixthType.class, DEFAULT_INSTANCE);
    }

    public static SixthType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases 4 and 5 build fresh objects each call, case 6 returns the shared default, and
        // other numbers return null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SixthType();
            case 5:
                return new SixthTypeBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
