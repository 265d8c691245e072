/*
 * Holds byte totals, a sample count, a ratio and start and end times, with oOOOo00O mapping codes
 * to a fixed flag byte of 1, an xg over the default instance, a new MetricsRecord, a new
 * SnapshotBuilder or the shared default.
 */
package app.proto.messages2;

import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.hf;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.og;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.xg;

public final class MetricsRecord extends hf implements og {
private long totalBytes;
private int sampleCount;
    @Override
    public final Object oOOOo00O(int methodToInvoke, Object p1, Object p2) {
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            // The objects array has five entries and is rebuilt on every call with code 3.
            case 2: { Object[] objects = new Object[] { "", "", "", "", "", }; String info = ""; return new xg(DEFAULT_INSTANCE, info, objects); }
            case 3: return new MetricsRecord();
            case 4: return new SnapshotBuilder();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
    private static final MetricsRecord DEFAULT_INSTANCE; static { DEFAULT_INSTANCE = new MetricsRecord(); hf.OOO000(MetricsRecord.class, DEFAULT_INSTANCE); } public static MetricsRecord getDefaultInstance() { return DEFAULT_INSTANCE; }
    private float ratio;
    private long startTime;
    private long endTime;
}
