/*
 * Message holding an enabled flag, an int id, a KeyMessage key, a name string and a PairRecord.
 * Its class initializer builds and registers one default instance. dynamicMethod answers the
 * runtime by operation number with a schema, a new instance, a MarginsFactory object or that
 * default.
 */
package app.proto.messages2;

import app.proto.messages.GeneratedMessage;
import app.proto.messages.KeyMessage;
import app.proto.messages.Dispatchable;
import app.proto.messages.RawSchema;

public final class NameMessage extends GeneratedMessage implements Dispatchable {
    private static final NameMessage DEFAULT_INSTANCE;
    private boolean enabled_;
    private int id_;
    private KeyMessage key_;
    /**
     * Starts as an empty string, never null on a fresh instance.
     */
    private String name_ = "";
    private PairRecord options_;

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests by operation number.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The minus one makes operation 1 hit case 0 and return byte 1. Operation 2 and anything
        // unlisted give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Five entries, matching the count of declared instance fields.
                Object[] fields = {"", "", "", "", ""};
                NameMessage DEFAULT_INSTANCE = NameMessage.DEFAULT_INSTANCE;
                return new RawSchema(DEFAULT_INSTANCE,
                        "",
                        fields);
            case 3:
                return new NameMessage();
            case 4:
                return new MarginsFactory();
            case 5:
                return NameMessage.DEFAULT_INSTANCE;
        }
    }

    static {
        NameMessage nameMessage = new NameMessage();
        // Stored before registering, so the registry and getDefaultInstance agree.
        DEFAULT_INSTANCE = nameMessage;
        GeneratedMessage.registerDefaultInstance(NameMessage.class, nameMessage);
    }
}
