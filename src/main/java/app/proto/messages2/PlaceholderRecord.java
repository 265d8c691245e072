package app.proto.messages2;

import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.df;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.og;

public final class PlaceholderRecord extends df implements og {
    public PlaceholderRecord(Options opts) { super(Defaults.create()); }
    public PlaceholderRecord() { super(unavailable()); }

    // Always throws a NullPointerException, so the no-argument constructor never completes.
    private static <T> T unavailable() { throw null; }
}
