/*
 * Holds delays, speed, scale, a repeat count and a timeout as a registered message type with one
 * shared default instance. dynamicMethod maps each shifted action code to the initialized flag, a
 * schema, a new instance, a new PageRangeBuilder or the default.
 */
package app.proto.messages;

public final class TimingSettings extends GeneratedMessage implements Dispatchable {
    private int bitField;
    private float startDelay;
    private float endDelay;
    private float speed;
    private float scale;
    private int repeat;
    private int timeout;

    public TimingSettings() {
        // timeout starts at 15000 rather than zero, and the default instance carries that value
        // too.
        this.timeout = 15000;
    }

    public static TimingSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final TimingSettings DEFAULT_INSTANCE;

    static {
        TimingSettings timingSettings = new TimingSettings();
        DEFAULT_INSTANCE = timingSettings;
        GeneratedMessage.registerDefaultInstance(TimingSettings.class, timingSettings);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Along with its strings, this array includes two values read from ResultReleaser
                // and ExtraSettings, and it is built anew on every call.
                Object[] objects = {"", "", "", "", "", ResultReleaser.pendingResult, "", ExtraSettings.key, ""};
                return new RawSchema(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimingSettings();
            case 4:
                // Code 5 after the shift by one; the object returned is a PageRangeBuilder.
                return new PageRangeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
