/*
 * Holds an int count behind oOOOo00O, which maps integer codes to a flag byte, an xg over the
 * shared default instance, new instances or null; the default instance is built once at class load
 * and passed to hf.OOO000.
 */
package app.proto.messages2;

import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.hf;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.og;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.xg;

public final class CountRecord extends hf implements og {
    private int count;
    @Override
    public final Object oOOOo00O(int methodToInvoke, Object p1, Object p2) {
        // Codes are shifted by one: 1 returns the byte 1 and 4 a new CountRecord, while 2 and
        // unlisted codes yield null.
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 2: { Object[] objects = new Object[] { "", "", }; String info = ""; return new xg(DEFAULT_INSTANCE, info, objects); }
            case 3: return new CountRecord();
            case 4: return new AdNativeController();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
    private static final CountRecord DEFAULT_INSTANCE; static { DEFAULT_INSTANCE = new CountRecord(); hf.OOO000(CountRecord.class, DEFAULT_INSTANCE); } public static CountRecord getDefaultInstance() { return DEFAULT_INSTANCE; }

    private int bitField0;
}
