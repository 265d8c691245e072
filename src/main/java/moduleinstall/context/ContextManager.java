package moduleinstall.context;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContextManager {
    public static final ContextManager INSTANCE = new ContextManager();
    @Nullable public ContextHolder contextHolder = null;

    /** Returns the shared holder, created on first use from the application context when there is one. */
    @NonNull
    public static ContextHolder getContextHolder(@NonNull Context context) {
        // Locking INSTANCE creates the holder only once across threads. Later calls ignore their
        // context argument.
        synchronized (INSTANCE) {
            if (INSTANCE.contextHolder == null) {
                // getApplicationContext can return null, so the given context is the fallback.
                Context appContext = context.getApplicationContext() != null ?
                        context.getApplicationContext() : context;
                INSTANCE.contextHolder = new ContextHolder(appContext);
            }
            return INSTANCE.contextHolder;
        }
    }
}
