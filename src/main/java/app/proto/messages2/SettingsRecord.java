/*
 * Holds flags, ratio and scale, priority, count, c4, k5 and b0 fields and a settings value tagged
 * by settingsCase. oOOOo00O reports a memoized byte for code 1, rewrites it from p1 for unlisted
 * codes, and returns an xg, a new record, a new ConfigRecord or the shared default for codes 3 to
 * 6.
 */
package app.proto.messages2;

import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.b0;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.c1;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.c4;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.hf;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.k5;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.o0OOO0O0;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.og;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.xg;

public final class SettingsRecord extends hf implements og {
    private boolean exclusive;
    private boolean required;
    private c4 schedule;
    private Object settings;
    private k5 window;
    private float ratio;
    private int bitField0;
    /**
     * Starts at 0 while settings starts null.
     */
    private int settingsCase = 0;
    private byte memoizedIsInitialized = 2;
    private float scale;
    private b0 rules;
    /**
     * Starts at -1 instead of Java's default 0 for every new record, the default instance
     * included.
     */
    private int priority = -1;
    @Override
    public final Object oOOOo00O(int methodToInvoke, Object p1, Object p2) {
        switch (methodToInvoke - 1) {
            case 0: return (byte) memoizedIsInitialized;
            // Seventeen entries, with class literals fourth and last.
            case 2: { Object[] objects = new Object[] { "", "", "", o0OOO0O0.class, "", "", "", "", "", "", "", "", "", "", "", "", c1.class, }; String info = ""; return new xg(DEFAULT_INSTANCE, info, objects); }
            case 3: return new SettingsRecord();
            case 4: return new ConfigRecord();
            case 5: return DEFAULT_INSTANCE;
            // Code 2 or any unlisted code lands here: a null p1 stores 0, otherwise 1, which code
            // 1 then returns.
            default: memoizedIsInitialized = (p1 == null) ? (byte) 0 : (byte) 1; return null;
        }
    }
    private static final SettingsRecord DEFAULT_INSTANCE; static { DEFAULT_INSTANCE = new SettingsRecord(); hf.OOO000(SettingsRecord.class, DEFAULT_INSTANCE); } public static SettingsRecord getDefaultInstance() { return DEFAULT_INSTANCE; }
    private boolean active;
    private boolean enabled;
    private boolean visible;
    private int count;
}
