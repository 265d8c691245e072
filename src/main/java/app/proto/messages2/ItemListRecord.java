/*
 * Holds an of list of items and a tag, with a memoized byte that oOOOo00O reports for code 1 and
 * rewrites for unlisted codes; codes 3 to 6 yield an xg, a new record, a new RequestFactory or the
 * shared default.
 */
package app.proto.messages2;

import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.hf;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.of;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.og;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.wg;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.xg;

public final class ItemListRecord extends hf implements og {
    private of items;
    private int bitField0 = 0;
    /**
     * Starts at 2 and keeps it until the default branch first runs, after which it holds 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    @Override
    public final Object oOOOo00O(int methodToInvoke, Object p1, Object p2) {
        switch (methodToInvoke - 1) {
            case 0: return (byte) memoizedIsInitialized;
            case 2: { Object[] objects = new Object[] { "", "", "", oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.oooO00.class, }; String info = ""; return new xg(DEFAULT_INSTANCE, info, objects); }
            case 3: return new ItemListRecord();
            case 4: return new RequestFactory();
            case 5: return DEFAULT_INSTANCE;
            // Code 2 and any unlisted code, say 0 or 7, land here: a null p1 stores 0, anything
            // else 1, and the call returns null.
            default: memoizedIsInitialized = (p1 == null) ? (byte) 0 : (byte) 1; return null;
        }
    }
    private static final ItemListRecord DEFAULT_INSTANCE; static { DEFAULT_INSTANCE = new ItemListRecord(); hf.OOO000(ItemListRecord.class, DEFAULT_INSTANCE); } public static ItemListRecord getDefaultInstance() { return DEFAULT_INSTANCE; }
    public ItemListRecord() { this.items = wg.oOO0o0OO; }
    private Object tag;
}
