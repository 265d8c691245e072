/*
 * Holds a name and an enabled flag, with oOOOo00O returning a flag byte of 1, an xg, a new
 * NameRecord, a new NameBuilder or the shared default for codes 1, 3, 4, 5 and 6, and null
 * otherwise.
 */
package app.proto.messages2;

import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.hf;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.og;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.xg;

public final class NameRecord extends hf implements og {
    private String name;
    private boolean enabled;
    @Override
    public final Object oOOOo00O(int methodToInvoke, Object p1, Object p2) {
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 2: { Object[] objects = new Object[] { "", "", "", }; String info = ""; return new xg(DEFAULT_INSTANCE, info, objects); }
            case 3: return new NameRecord();
            case 4: return new NameBuilder();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
    private static final NameRecord DEFAULT_INSTANCE; static { DEFAULT_INSTANCE = new NameRecord(); hf.OOO000(NameRecord.class, DEFAULT_INSTANCE); } public static NameRecord getDefaultInstance() { return DEFAULT_INSTANCE; }
    private int bitField0;
    /**
     * Sets name to a non-null string, so fresh records, the default instance included, never start
     * with a null name.
     */
    public NameRecord() { this.name = ""; }
}
