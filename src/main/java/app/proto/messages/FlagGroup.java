/*
 * Groups four edge values, a count and two lists as a registered message type with one shared
 * default instance. dynamicMethod maps each action code to the initialized flag, a schema that
 * names FlagSettings twice, a new instance, a new CallbackRunnable or the default.
 */
package app.proto.messages;

public final class FlagGroup extends GeneratedMessage implements Dispatchable {
    private int bitField;
    private int count;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private ProtoList items = Lists.EMPTY;
    private ProtoList otherItems;

    public FlagGroup() {
        // Field initializers run before this body, so items already holds Lists.EMPTY and both
        // list fields start out as that same object.
        this.otherItems = this.items;
    }

    public static FlagGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final FlagGroup DEFAULT_INSTANCE;

    static {
        FlagGroup flagGroup = new FlagGroup();
        DEFAULT_INSTANCE = flagGroup;
        GeneratedMessage.registerDefaultInstance(FlagGroup.class, flagGroup);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // After the shift by one, methodToInvoke 5 reaches case 4 and yields a new
        // CallbackRunnable; unmatched codes return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // FlagSettings.class appears twice in this array, placed after each list field's
                // position in the sequence.
                Object[] objects = {"", "", "", "", "", "", "", FlagSettings.class, "", FlagSettings.class};
                return new RawSchema(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FlagGroup();
            case 4:
                return new CallbackRunnable();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
