/*
 * A generated message whose dynamicMethod dispatches on a number. Case 5 gives the
 * FourthTypeBuilder that createBuilder returns, and the one default instance is registered during
 * class initialization.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link FourthTypeBuilder} builds it. */
public final class FourthType extends GeneratedMessage implements Dispatchable {
    /**
     * Static fields initialize in textual order, so this exists when the block below registers it.
     */
    private static final FourthType DEFAULT_INSTANCE = new FourthType();

    static {
        GeneratedMessage.registerDefaultInstance(FourthType.class, DEFAULT_INSTANCE);
    }

    public static FourthType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                // A constant 1, so the message always counts as initialized.
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new FourthType();
            case 5:
                return new FourthTypeBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Method 2 and any unlisted number return null.
                return null;
        }
    }
}
