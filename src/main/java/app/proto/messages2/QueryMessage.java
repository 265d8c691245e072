/*
 * Message holding a count, an expiry value, a QueryFilter and an Object-typed typeCase_ field. One
 * default instance is created and registered during class initialization. dynamicMethod answers
 * runtime requests by operation number: a schema built with QueryValue and FilterMode class
 * objects, a new instance, a ScoreSource object or the default.
 */
package app.proto.messages2;

import app.proto.messages.QueryValue;
import app.proto.messages.GeneratedMessage;
import app.proto.messages.QueryFilter;
import app.proto.messages.FilterMode;
import app.proto.messages.Dispatchable;
import app.proto.messages.RawSchema;

public final class QueryMessage extends GeneratedMessage implements Dispatchable {
    private static final QueryMessage DEFAULT_INSTANCE;
    /**
     * The explicit zero matches the int default, so a fresh instance starts at 0 either way.
     */
    private int count_ = 0;
    private int expiresIn_;
    private QueryFilter tokens_;
    private Object typeCase_;

    public static QueryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests by operation number.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Operation 1 is shifted to case 0 and returns byte 1. Operation 2 and unlisted numbers
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Four string entries followed by the QueryValue and FilterMode class objects.
                Object[] fields = {"", "", "", "", QueryValue.class, FilterMode.class};
                QueryMessage DEFAULT_INSTANCE = QueryMessage.DEFAULT_INSTANCE;
                return new RawSchema(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new QueryMessage();
            case 4:
                return new ScoreSource();
            case 5:
                return QueryMessage.DEFAULT_INSTANCE;
        }
    }

    static {
        QueryMessage queryMessage = new QueryMessage();
        // Set before registration so getDefaultInstance and the registry return the same object.
        DEFAULT_INSTANCE = queryMessage;
        GeneratedMessage.registerDefaultInstance(QueryMessage.class, queryMessage);
    }
}
