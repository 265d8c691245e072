/*
 * checkState throws an IllegalStateException with no message when its condition is false, and
 * otherwise returns.
 */
package app.sdk.play.base.core.util;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
