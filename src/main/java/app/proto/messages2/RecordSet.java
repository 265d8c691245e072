/*
 * Message type with a name, three list fields, a Header and a Footer, and a shared default
 * registered with GeneratedMessage when the class initializes. dynamicMethod picks its result by
 * an integer code.
 */
package app.proto.messages2;

import app.proto.messages.runtime.internal.core.Footer;
import app.proto.messages.GeneratedMessage;
import app.proto.messages.ProtoList;
import app.proto.messages.Dispatchable;
import app.proto.messages.runtime.internal.core.Header;
import app.proto.messages.Lists;
import app.proto.messages.RawSchema;

public final class RecordSet extends GeneratedMessage
        implements Dispatchable {
    private static final RecordSet defaultInstance = new RecordSet();
    private int bitField0;
    private String name = "";
    private ProtoList entries = Lists.EMPTY;
    /**
     * extras, and then tags, start as the same Lists.EMPTY object as entries. Each takes it from
     * the field declared just above, so this declaration order must be kept.
     */
    private ProtoList extras = entries;
    private ProtoList tags = extras;
    private Header header;
    private Footer footer;

    static {
        GeneratedMessage.registerDefaultInstance(
                RecordSet.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one. i=1 gives byte 1, i=3 a RawSchema over the default, i=4
        // a new RecordSet, i=5 a RecordItem and i=6 the default. Other codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                RecordSet defaultInstance2 = defaultInstance;
                return new RawSchema(defaultInstance2, "", objArr);
            case 3:
                return new RecordSet();
            case 4:
                return new RecordItem();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static RecordSet getDefaultInstance() {
        return defaultInstance;
    }
}
