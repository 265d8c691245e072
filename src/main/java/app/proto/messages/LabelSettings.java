/*
 * Keeps text, a height, an alignment and a width as a registered message type with one shared
 * default instance. dynamicMethod maps each shifted action code to the initialized flag, a schema,
 * a new instance, a new CallbackRecord or the default.
 */
package app.proto.messages;

public final class LabelSettings extends GeneratedMessage implements Dispatchable {
    private int bitField;
    /**
     * Initialized here so a new instance never holds a null text.
     */
    private String text = "";
    private float height;
    private EnumDefault alignment;
    private int width;

    public LabelSettings() {
        // alignment starts as EnumDefault.EMPTY rather than null, and the default instance keeps
        // that value.
        this.alignment = EnumDefault.EMPTY;
    }

    public static LabelSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final LabelSettings DEFAULT_INSTANCE;

    static {
        LabelSettings labelSettings = new LabelSettings();
        DEFAULT_INSTANCE = labelSettings;
        GeneratedMessage.registerDefaultInstance(LabelSettings.class, labelSettings);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new RawSchema(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabelSettings();
            case 4:
                // Code 5 after the shift by one; the object returned is a CallbackRecord.
                return new CallbackRecord();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
