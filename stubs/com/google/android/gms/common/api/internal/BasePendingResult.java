// Stand-in for Play services' BasePendingResult as the app's copy names it: the result it holds
// (oo0o0oOO_4) and the static release of a result (oOO0o0OO).
package com.google.android.gms.common.api.internal;

import java.io.Closeable;
import java.io.IOException;

public class BasePendingResult {
    public Object oo0o0oOO_4;

    /** Releases a result that holds resources; other results need nothing. */
    public static void oOO0o0OO(Object result) {
        // Closes Closeable results in this stub, where Play services releases results that
        // implement its own Releasable type.
        if (result instanceof Closeable) {
            try {
                ((Closeable) result).close();
            } catch (IOException ignored) {
                // a result that cannot be closed keeps nothing open that the caller could free
            }
        }
    }
}
