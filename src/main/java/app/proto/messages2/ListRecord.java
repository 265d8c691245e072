/*
 * Message type with two list fields and an ItemSet field, and a shared default registered with
 * GeneratedMessage when the class initializes. dynamicMethod picks its result by an integer code,
 * and the schema array it builds also carries the ItemMarker and FilterMessage class objects.
 */
package app.proto.messages2;

import app.proto.messages.FilterMessage;
import app.proto.messages.GeneratedMessage;
import app.proto.messages.ProtoList;
import app.proto.messages.Dispatchable;
import app.proto.messages.runtime.internal.core.ItemSet;
import app.proto.messages.runtime.internal.core.ItemMarker;
import app.proto.messages.Lists;
import app.proto.messages.RawSchema;

public final class ListRecord extends GeneratedMessage
        implements Dispatchable {
    private static final ListRecord defaultInstance = new ListRecord();
    private int bitField0;
    private ProtoList first = Lists.EMPTY;
    /**
     * Starts as the same Lists.EMPTY object as first. This works only because first is declared,
     * and so initialized, above it.
     */
    private ProtoList second = first;
    private ItemSet items;

    static {
        GeneratedMessage.registerDefaultInstance(
                ListRecord.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one. i=1 gives byte 1, i=3 a RawSchema over the default, i=4
        // a new ListRecord, i=5 a ListItem and i=6 the default. Other codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {
                        "", "", "", ItemMarker.class, "", FilterMessage.class};
                ListRecord defaultInstance2 = defaultInstance;
                return new RawSchema(defaultInstance2, "", objArr);
            case 3:
                return new ListRecord();
            case 4:
                return new ListItem();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ListRecord getDefaultInstance() {
        return defaultInstance;
    }
}
