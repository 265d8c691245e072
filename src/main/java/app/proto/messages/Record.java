/*
 * Holds several string fields, three enum-valued fields and four CounterSettings references as a
 * registered message type with one shared default instance. dynamicMethod maps each shifted action
 * code to the initialized flag, a schema, a new instance, a RecordBuilder or the default.
 */
package app.proto.messages;

public final class Record extends GeneratedMessage implements Dispatchable {
    private int bitField;
    /**
     * String fields get initializers so a new Record never holds null text.
     */
    private String name = "";
    private EnumDefault kind;
    private String title = "";
    private EnumDefault status;
    private String path = "";
    private EnumDefault mode;
    private String owner = "";
    /**
     * The four CounterSettings fields have no initializer, so they start out null.
     */
    private CounterSettings createdAt;
    private CounterSettings updatedAt;
    private CounterSettings lastUsed;
    private String note = "";
    private CounterSettings expiresAt;

    public Record() {
        // kind, status and mode all start as this one shared EnumDefault.EMPTY value rather than
        // null.
        EnumDefault enumDefault = EnumDefault.EMPTY;
        this.mode = enumDefault;
        this.kind = enumDefault;
        this.status = enumDefault;
    }

    public static Record getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Record DEFAULT_INSTANCE;

    static {
        Record record = new Record();
        DEFAULT_INSTANCE = record;
        GeneratedMessage.registerDefaultInstance(Record.class, record);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 5 becomes case 4 and returns a new RecordBuilder; codes with no case
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new RawSchema(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Record();
            case 4:
                return new RecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
