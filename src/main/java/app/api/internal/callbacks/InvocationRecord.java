/*
 * Immutable value pairing an invocation with an int code, a long time and an int count, with no
 * behaviour beyond construction.
 */
package app.api.internal.callbacks;

import app.api.common.Invocation;

public final class InvocationRecord {
    public final Invocation invocation;
    public final int code;
    public final long time;
    public final int count;

    public InvocationRecord(Invocation invocation, int code, long time, int count) {
        this.invocation = invocation;
        this.code = code;
        this.time = time;
        this.count = count;
    }
}
