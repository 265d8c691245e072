/*
 * Defines a message with seven numeric fields whose behaviour is reached through dynamicMethod.
 * That method maps an operation number to an initialized flag that is always 1, a schema, a fresh
 * message, a builder or the shared default instance, and returns null for any other number. The
 * static block registers the shared instance under this class when the class loads.
 */
package app.proto.messages;

public final class ImageGeometry
        extends GeneratedMessage
        implements Dispatchable {

    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below registers it.
     */
    private static final ImageGeometry DEFAULT_INSTANCE = new ImageGeometry();

    private int columnCount;
    private float density;
    private float bottom;
    private float right;
    private int top;
    private int rowCount;
    private float left;

    static {
        GeneratedMessage.registerDefaultInstance(ImageGeometry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // 0: initialized state, 2: schema, 3: new message, 4: new builder, 5: default instance
        switch (i - 1) {
            // The switch subtracts one first, so i of 1 lands here, i of 6 returns the default
            // instance, and i of 2 falls through to default.
            case 0:
                return Byte.valueOf((byte) 1);

            case 2: {
                Object[] objArr = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        ImageGeometryFirstEnumVerifier.VERIFIER,
                        "",
                        ImageGeometrySecondEnumVerifier.VERIFIER,
                        ""
                };
                ImageGeometry defaultInst = DEFAULT_INSTANCE;
                return new RawSchema(defaultInst, "", objArr);
            }

            case 3:
                return new ImageGeometry();

            case 4:
                return new ImageGeometryBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    public static ImageGeometry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
