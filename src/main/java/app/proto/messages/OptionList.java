/*
 * Pairs a color with a list of options as a registered message type whose default instance is
 * built once in the static block. dynamicMethod returns the memoized flag, a schema naming
 * FlagsMessage, a new instance, a new InputCallback or the default, and for other codes stores the
 * flag from arg0. getColor returns a fallback instead of a null color.
 */
package app.proto.messages;

public final class OptionList extends GeneratedMessage implements Dispatchable {
    private int bitField;
    private NoteValue color;
    private ProtoList options = Lists.EMPTY;
    private byte memoizedIsInitialized;

    public OptionList() {
        // Starts at 2, a value the default branch never writes since it only stores 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
    }

    public static OptionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final OptionList DEFAULT_INSTANCE;

    static {
        OptionList optionList = new OptionList();
        DEFAULT_INSTANCE = optionList;
        GeneratedMessage.registerDefaultInstance(OptionList.class, optionList);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", FlagsMessage.class, ""};
                return new RawSchema(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new OptionList();
            case 4:
                return new InputCallback();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any code without a case, for example methodToInvoke 2, sets the flag: 0 for a
                // null arg0, otherwise 1.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * When color is unset it returns NoteValue.getDefaultInstance() instead of null; a set color
     * is returned as it stands.
     */
    public final NoteValue getColor() {
        NoteValue color = this.color;
        return color == null ? NoteValue.getDefaultInstance() : color;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static OptionList getDefault() {
        return DEFAULT_INSTANCE;
    }
}
