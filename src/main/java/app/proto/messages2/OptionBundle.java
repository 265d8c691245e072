/*
 * Message with a single list of values, starting as the shared Lists.EMPTY. The class initializer
 * builds one default instance and registers it with GeneratedMessage. dynamicMethod serves the
 * runtime by operation number, returning a schema, a new instance, an OptionBuilder or the
 * default.
 */
package app.proto.messages2;

import app.proto.messages.GeneratedMessage;
import app.proto.messages.ProtoList;
import app.proto.messages.Dispatchable;
import app.proto.messages.Lists;
import app.proto.messages.RawSchema;

public final class OptionBundle extends GeneratedMessage implements Dispatchable {
    private static final OptionBundle DEFAULT_INSTANCE;
    private ProtoList values_ = Lists.EMPTY;

    public static OptionBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests by operation number.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Operation 1 maps to case 0 and returns byte 1. Operation 2 and unknown numbers return
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // One string entry plus the ResponseSource class object, which together with the
                // default instance form the schema.
                Object[] fields = {"", ResponseSource.class};
                OptionBundle DEFAULT_INSTANCE = OptionBundle.DEFAULT_INSTANCE;
                return new RawSchema(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new OptionBundle();
            case 4:
                // OptionBuilder is constructed from this class's own default instance, so the two
                // refer to each other only through getDefaultInstance.
                return new OptionBuilder();
            case 5:
                return OptionBundle.DEFAULT_INSTANCE;
        }
    }

    static {
        OptionBundle optionBundle = new OptionBundle();
        // Assigned first, then registered, so both lookups share one object.
        DEFAULT_INSTANCE = optionBundle;
        GeneratedMessage.registerDefaultInstance(OptionBundle.class, optionBundle);
    }
}
