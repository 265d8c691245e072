/*
 * A single-method interface, so a lambda can serve as the listener.
 */
package app.lib.platform.services.tasks;

import androidx.annotation.NonNull;

public interface CompletionListener<T> {
    void onComplete(@NonNull Task<T> task);
}
