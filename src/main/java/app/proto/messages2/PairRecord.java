/*
 * Message type holding one PairItemType field, with a shared default registered with
 * GeneratedMessage when the class initializes. dynamicMethod picks its result by an integer code.
 */
package app.proto.messages2;

import app.proto.messages.GeneratedMessage;
import app.proto.messages.Dispatchable;
import app.proto.messages.RawSchema;

public final class PairRecord extends GeneratedMessage
        implements Dispatchable {
    private static final PairRecord defaultInstance = new PairRecord();
    private int bitField0;
    private PairItemType pair;

    static {
        GeneratedMessage.registerDefaultInstance(
                PairRecord.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one. i=1 gives byte 1, i=3 a RawSchema over the default, i=4
        // a new PairRecord, i=5 a PairRecordBuilder and i=6 the default. Other codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                PairRecord defaultInstance2 = defaultInstance;
                return new RawSchema(defaultInstance2, "", objArr);
            case 3:
                return new PairRecord();
            case 4:
                return new PairRecordBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static PairRecord getDefaultInstance() {
        return defaultInstance;
    }
}
