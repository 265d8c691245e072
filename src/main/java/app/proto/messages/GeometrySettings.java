/*
 * Holds four float edges as a registered message type whose default instance is built once in the
 * static block. dynamicMethod returns the memoized initialized flag, a schema, a new instance, a
 * builder or the default, and for any other code stores the flag from arg0.
 */
package app.proto.messages;

public final class GeometrySettings extends GeneratedMessage implements Dispatchable {
    private int bitField;
    private float left;
    private float top;
    private float right;
    private float bottom;
    private byte memoizedIsInitialized;

    public GeometrySettings() {
        // Starts at 2, which the default branch never writes; that branch only stores 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
    }

    public static GeometrySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final GeometrySettings DEFAULT_INSTANCE;

    static {
        GeometrySettings geometrySettings = new GeometrySettings();
        DEFAULT_INSTANCE = geometrySettings;
        GeneratedMessage.registerDefaultInstance(GeometrySettings.class, geometrySettings);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 1 becomes case 0 and returns the stored flag as it is, so before any
        // write it returns 2.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new RawSchema(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GeometrySettings();
            case 4:
                return new GeometrySettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null arg0 stores 0 and any other argument stores 1; the method then returns
                // null.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
