/*
 * Holds padding, margin, gap and alignment together with row and column lists as a registered
 * message type with one shared default instance. dynamicMethod maps each shifted action code to
 * the initialized flag, a schema, a new instance, a new ViewTreeBuilder or the default.
 */
package app.proto.messages;

public final class LayoutSettings extends GeneratedMessage implements Dispatchable {
    private int bitField;
    private int padding;
    private int margin;
    private int gap;
    private int align;
    private ValueList rows = EmptyMap.EMPTY;
    private ValueList columns;

    public LayoutSettings() {
        // rows is already set by its field initializer, so columns starts out as the same
        // EmptyMap.EMPTY object.
        this.columns = this.rows;
    }

    public static LayoutSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final LayoutSettings DEFAULT_INSTANCE;

    static {
        LayoutSettings layoutSettings = new LayoutSettings();
        DEFAULT_INSTANCE = layoutSettings;
        GeneratedMessage.registerDefaultInstance(LayoutSettings.class, layoutSettings);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 4 maps to case 3 and returns a new LayoutSettings; unmatched codes return
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new RawSchema(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LayoutSettings();
            case 4:
                return new ViewTreeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
