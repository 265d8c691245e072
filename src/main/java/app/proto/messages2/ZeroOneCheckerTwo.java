/*
 * Repeats ZeroOneChecker's rule through its own shared CHECKER: only 0 and 1 pass.
 */
package app.proto.messages2;

import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.kf;

public final class ZeroOneCheckerTwo implements kf {
    public static final kf CHECKER = new ZeroOneCheckerTwo();
    @Override
    public final boolean OooOO0o(int value) { return value == 0 || value == 1; }
}
