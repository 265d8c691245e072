/*
 * Each new builder hands EventRecord's shared default instance to the cf superclass constructor.
 */
package app.proto.messages2;

import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.cf;
import oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO.og;

/** Builds {@link EventRecord}. */
public final class Logger extends cf implements og {
    public Logger() {
        super(EventRecord.getDefaultInstance());
    }
}
