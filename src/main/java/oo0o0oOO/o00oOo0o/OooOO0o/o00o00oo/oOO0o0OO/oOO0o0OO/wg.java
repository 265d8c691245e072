/*
 * Holds one shared list for repeated fields that always stays empty. size is 0, and get throws
 * IndexOutOfBoundsException for every index. AbstractList's add, set and remove throw
 * UnsupportedOperationException, so nothing can be put in it.
 */
package oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO;

import java.util.AbstractList;

public final class wg {
    /** The empty repeated field this copy's messages start with; it cannot be changed. */
    public static final of oOO0o0OO = new Empty();

    private static final class Empty extends AbstractList implements of {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
