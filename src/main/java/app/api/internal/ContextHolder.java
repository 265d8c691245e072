/*
 * Holds one public, mutable context that callers set and read directly.
 */
package app.api.internal;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
