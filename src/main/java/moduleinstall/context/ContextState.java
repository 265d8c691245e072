/*
 * Holds two mutable static fields shared process-wide: a nullable Boolean and a context.
 */
package moduleinstall.context;

import android.content.Context;

import androidx.annotation.Nullable;

/** Process-wide cached context values. */
public class ContextState {
    @Nullable public static Boolean cachedFlag;
    public static Context appContext;
}
