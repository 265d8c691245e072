/*
 * Pairs an Address target with a list of entries as a registered message type with one shared
 * default instance. dynamicMethod maps each shifted action code to the initialized flag, a schema
 * naming ReferenceEntry, a new instance, a new RequestBuilder or the default.
 */
package app.proto.messages;

public final class ReferenceSettings extends GeneratedMessage implements Dispatchable {
    private int bitField;
    /**
     * Has no initializer, so it is null until it is set.
     */
    private Address target;
    private ProtoList entries = Lists.EMPTY;

    public ReferenceSettings() {
    }

    public static ReferenceSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ReferenceSettings DEFAULT_INSTANCE;

    static {
        ReferenceSettings referenceSettings = new ReferenceSettings();
        DEFAULT_INSTANCE = referenceSettings;
        GeneratedMessage.registerDefaultInstance(ReferenceSettings.class, referenceSettings);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 5 reaches case 4 and yields a new RequestBuilder; unmatched codes return
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ReferenceEntry.class};
                return new RawSchema(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ReferenceSettings();
            case 4:
                return new RequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
