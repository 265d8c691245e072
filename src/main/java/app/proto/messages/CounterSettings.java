/*
 * Carries a count plus start and end times as a registered message type, built once as a shared
 * default and reached through dynamicMethod. That method maps each action code to the initialized
 * flag, a schema, a new instance, a builder or the default.
 */
package app.proto.messages;

public final class CounterSettings extends GeneratedMessage implements Dispatchable {
    private int bitField;
    private int count;
    private long startTime;
    private long endTime;

    public CounterSettings() {
    }

    public static CounterSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final CounterSettings DEFAULT_INSTANCE;

    static {
        CounterSettings counterSettings = new CounterSettings();
        DEFAULT_INSTANCE = counterSettings;
        GeneratedMessage.registerDefaultInstance(CounterSettings.class, counterSettings);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted down by one, so methodToInvoke 4 becomes case 3 and yields a new
        // CounterSettings, while 2 or 7 fall to default and return null.
        switch (methodToInvoke - 1) {
            case 0:
                // Returns 1 unconditionally; no flag is kept or updated for this type.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawSchema(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CounterSettings();
            case 4:
                return new CounterSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
