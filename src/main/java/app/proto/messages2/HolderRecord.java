/*
 * Message type holding one HolderItemType field, with a shared default registered with
 * GeneratedMessage when the class initializes. dynamicMethod picks its result by an integer code.
 */
package app.proto.messages2;

import app.proto.messages.GeneratedMessage;
import app.proto.messages.Dispatchable;
import app.proto.messages.RawSchema;

public final class HolderRecord extends GeneratedMessage
        implements Dispatchable {
    private static final HolderRecord defaultInstance = new HolderRecord();
    private int bitField0;
    private HolderItemType holder;

    static {
        GeneratedMessage.registerDefaultInstance(
                HolderRecord.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one. i=1 gives byte 1, i=3 a RawSchema over the default, i=4
        // a new HolderRecord, i=5 a HolderItem and i=6 the default. Other codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                HolderRecord defaultInstance2 = defaultInstance;
                return new RawSchema(defaultInstance2, "", objArr);
            case 3:
                return new HolderRecord();
            case 4:
                return new HolderItem();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static HolderRecord getDefaultInstance() {
        return defaultInstance;
    }
}
