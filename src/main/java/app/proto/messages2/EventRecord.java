/*
 * Holds an of list of events and a long timestamp, answering codes in oOOOo00O with a flag byte,
 * an xg over the default instance, a new EventRecord, a new Logger or the default itself. The
 * shared default is created in the static block by the same constructor, so its events field is
 * set the same way.
 */
package app.proto.messages2;

import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.hf;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.of;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.og;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.wg;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.xg;

public final class EventRecord extends hf implements og {
    private of events;
    private int bitField0;
    @Override
    public final Object oOOOo00O(int methodToInvoke, Object p1, Object p2) {
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 2: { Object[] objects = new Object[] { "", "", "", }; String info = ""; return new xg(DEFAULT_INSTANCE, info, objects); }
            case 3: return new EventRecord();
            case 4: return new Logger();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
    private static final EventRecord DEFAULT_INSTANCE; static { DEFAULT_INSTANCE = new EventRecord(); hf.OOO000(EventRecord.class, DEFAULT_INSTANCE); } public static EventRecord getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Every new record, the default included, starts with events pointing at the same static
     * wg.oOO0o0OO value.
     */
    public EventRecord() { this.events = wg.oOO0o0OO; }
    private long timestamp;
}
