/*
 * Keeps width, height and their minimums as floats in a registered message type with a single
 * shared default instance. dynamicMethod maps each shifted action code to the initialized flag, a
 * schema, a new instance, a builder or the default.
 */
package app.proto.messages;

public final class SizeSettings extends GeneratedMessage implements Dispatchable {
    private int bitField;
    private float width;
    private float height;
    private float minWidth;
    private float minHeight;

    public SizeSettings() {
    }

    public static SizeSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final SizeSettings DEFAULT_INSTANCE;

    static {
        SizeSettings sizeSettings = new SizeSettings();
        DEFAULT_INSTANCE = sizeSettings;
        GeneratedMessage.registerDefaultInstance(SizeSettings.class, sizeSettings);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 4 maps to case 3 and returns a new SizeSettings; codes 2 and 7 fall
        // through to default and return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new RawSchema(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SizeSettings();
            case 4:
                return new SizeSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
