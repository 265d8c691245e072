/*
 * Message with a long count, an int flags value and a list of items. One default instance is
 * created during class initialization, stored in DEFAULT_INSTANCE and registered with
 * GeneratedMessage. The runtime reaches the class through dynamicMethod, which maps operation
 * numbers to a byte marker, a schema, a fresh instance, a TraceBuilder or the shared default.
 */
package app.proto.messages2;

import app.proto.messages.GeneratedMessage;
import app.proto.messages.ProtoList;
import app.proto.messages.Dispatchable;
import app.proto.messages.Lists;
import app.proto.messages.RawSchema;

public final class CounterMessage extends GeneratedMessage implements Dispatchable {
    private static final CounterMessage DEFAULT_INSTANCE;
    private long count_;
    private int flags_;
    /**
     * Starts as the shared Lists.EMPTY list, not null, so an untouched message still holds a list
     * object.
     */
    private ProtoList items_ = Lists.EMPTY;

    public static CounterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests by operation number.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Subtracting one shifts the numbering: operation 1 lands on case 0 and yields byte 1,
        // while operation 2 and any unlisted number yield null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields = {"", "", ""};
                // This local copy shadows the static field but holds the same reference.
                CounterMessage DEFAULT_INSTANCE = CounterMessage.DEFAULT_INSTANCE;
                return new RawSchema(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new CounterMessage();
            case 4:
                return new TraceBuilder();
            case 5:
                return CounterMessage.DEFAULT_INSTANCE;
        }
    }

    static {
        CounterMessage counterMessage = new CounterMessage();
        // The field is assigned before registration, so getDefaultInstance and the registry hand
        // out the same object.
        DEFAULT_INSTANCE = counterMessage;
        GeneratedMessage.registerDefaultInstance(CounterMessage.class, counterMessage);
    }
}
