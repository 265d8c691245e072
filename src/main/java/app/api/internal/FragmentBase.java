/*
 * getContext here always returns null, so callers must be ready for no context.
 */
package app.api.internal;

import android.content.Context;

import androidx.annotation.Nullable;

/** A helper tied to an activity or fragment; one tied to none has no context. */
public class FragmentBase {
    @Nullable
    public Context getContext() {
        return null;
    }
}
