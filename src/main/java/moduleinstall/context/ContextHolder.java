/*
 * Holds one non-null context, fixed at construction in a final field.
 */
package moduleinstall.context;

import android.content.Context;

import androidx.annotation.NonNull;

public class ContextHolder {
    @NonNull
    public final Context appContext;

    public ContextHolder(@NonNull Context context) {
        this.appContext = context;
    }
}
