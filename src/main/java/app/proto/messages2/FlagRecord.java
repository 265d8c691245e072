/*
 * Message type that builds one shared default instance and registers it with GeneratedMessage when
 * the class initializes. It answers requests through dynamicMethod, which picks its result by an
 * integer code.
 */
package app.proto.messages2;

import app.proto.messages.GeneratedMessage;
import app.proto.messages.Dispatchable;
import app.proto.messages.RawSchema;

public final class FlagRecord extends GeneratedMessage
        implements Dispatchable {
    private static final FlagRecord defaultInstance = new FlagRecord();
    private int bitField0;
    private boolean enabled;
    private String label = "";

    static {
        GeneratedMessage.registerDefaultInstance(
                FlagRecord.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one. i=1 gives byte 1, i=3 a RawSchema over the default, i=4
        // a new FlagRecord, i=5 a FlagItem and i=6 the default. i=2 and any other code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                FlagRecord defaultInstance2 = defaultInstance;
                return new RawSchema(defaultInstance2, "", objArr);
            case 3:
                return new FlagRecord();
            case 4:
                return new FlagItem();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static FlagRecord getDefaultInstance() {
        return defaultInstance;
    }
}
