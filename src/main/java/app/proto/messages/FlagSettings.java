/*
 * Stores flags and a version as a registered message type with a single shared default instance.
 * dynamicMethod maps each shifted action code to the initialized flag, a schema, a new instance, a
 * new LabelBuilder2 or the default.
 */
package app.proto.messages;

public final class FlagSettings extends GeneratedMessage implements Dispatchable {
    private int bitField;
    private int flags;
    private int version;

    public FlagSettings() {
    }

    public static FlagSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final FlagSettings DEFAULT_INSTANCE;

    static {
        FlagSettings flagSettings = new FlagSettings();
        DEFAULT_INSTANCE = flagSettings;
        GeneratedMessage.registerDefaultInstance(FlagSettings.class, flagSettings);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 6 becomes case 5 and returns the shared DEFAULT_INSTANCE; codes with no
        // matching case return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawSchema(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FlagSettings();
            case 4:
                return new LabelBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
