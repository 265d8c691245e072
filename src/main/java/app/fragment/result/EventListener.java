/*
 * onComplete and the nested ResultCallback.onResult each belong to a single-method interface, so
 * either can be given as a lambda.
 */
package app.fragment.result;

import android.content.Intent;

import androidx.annotation.NonNull;

/** Told when every request of a session has its answer. */
public interface EventListener {
    void onComplete(@NonNull NavEvent event);

    /** An activity result, as ActivityResultHelper delivers it. */
    interface ResultCallback {
        void onResult(int resultCode, Intent data);
    }
}
