/*
 * A generated message that answers numbered dynamicMethod calls. Case 5 gives the FifthTypeBuilder
 * that createBuilder returns, and a single default instance is registered at class initialization.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link FifthTypeBuilder} builds it. */
public final class FifthType extends GeneratedMessage implements Dispatchable {
    /**
     * Initialized ahead of the static block, so registration never sees null.
     */
    private static final FifthType DEFAULT_INSTANCE = new FifthType();

    static {
        GeneratedMessage.registerDefaultInstance(FifthType.class, DEFAULT_INSTANCE);
    }

    public static FifthType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                // Always 1, so any instance reports itself initialized.
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new FifthType();
            case 5:
                return new FifthTypeBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Method 2 and any other unlisted number return null.
                return null;
        }
    }
}
