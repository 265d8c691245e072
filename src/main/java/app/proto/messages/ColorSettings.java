/*
 * Holds mode, opacity, color and bit-field state as a message type whose single default instance
 * is created and registered in the static block. dynamicMethod is its only dispatch point: it
 * picks an action from methodToInvoke, returning the initialized flag, a schema, a new instance, a
 * builder or the shared default, and otherwise records the flag from arg0.
 */
package app.proto.messages;

public final class ColorSettings extends GeneratedMessage implements Dispatchable {
    private int bitField;
    private int mode;
    private float opacity;
    private NoteValue color;
    private byte memoizedIsInitialized;

    public ColorSettings() {
        // mode starts at 2 rather than zero, so the default instance carries that value too.
        this.mode = 2;
        // Starts at 2, a value the default branch never writes, since that branch only stores 0 or
        // 1.
        this.memoizedIsInitialized = (byte) 2;
    }

    public static ColorSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ColorSettings DEFAULT_INSTANCE;

    static {
        ColorSettings colorSettings = new ColorSettings();
        DEFAULT_INSTANCE = colorSettings;
        GeneratedMessage.registerDefaultInstance(ColorSettings.class, colorSettings);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", ListenerRegistration.registrationKey, "", ""};
                return new RawSchema(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ColorSettings();
            case 4:
                return new ColorSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any code not matched above, including methodToInvoke 2 (2 - 1 = 1), lands here:
                // a null arg0 stores 0, anything else stores 1.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
