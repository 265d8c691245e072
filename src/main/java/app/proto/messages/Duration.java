/*
 * A generated message whose dynamicMethod answers by number. Case 5 gives a DurationLiteBuilder
 * for createBuilder, and its single default instance is registered while the class initializes.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DurationLiteBuilder} builds it. */
public final class Duration extends GeneratedMessage implements Dispatchable {
    /**
     * Declared before the static block, so registration sees a non-null instance.
     */
    private static final Duration DEFAULT_INSTANCE = new Duration();

    static {
        GeneratedMessage.registerDefaultInstance(Duration.class, DEFAULT_INSTANCE);
    }

    public static Duration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                // A constant 1, so the message always reports itself initialized.
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new Duration();
            case 5:
                return new DurationLiteBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Method 2 and unknown numbers such as 0 or 9 return null.
                return null;
        }
    }
}
