/*
 * Message type holding one list field, which starts as Lists.EMPTY and has no bitField0 beside it.
 * Its shared default is registered with GeneratedMessage when the class initializes, and
 * dynamicMethod picks its result by an integer code.
 */
package app.proto.messages2;

import app.proto.messages.GeneratedMessage;
import app.proto.messages.ProtoList;
import app.proto.messages.Dispatchable;
import app.proto.messages.Lists;
import app.proto.messages.RawSchema;

public final class TypedRecord extends GeneratedMessage
        implements Dispatchable {
    private static final TypedRecord defaultInstance = new TypedRecord();
    private ProtoList target = Lists.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(
                TypedRecord.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one. i=1 gives byte 1, i=3 a RawSchema whose array also
        // carries TypedItemType.class, i=4 a new TypedRecord, i=5 a TypedRecordBuilder and i=6 the
        // default. Other codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", TypedItemType.class};
                TypedRecord defaultInstance2 = defaultInstance;
                return new RawSchema(defaultInstance2, "", objArr);
            case 3:
                return new TypedRecord();
            case 4:
                return new TypedRecordBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static TypedRecord getDefaultInstance() {
        return defaultInstance;
    }
}
