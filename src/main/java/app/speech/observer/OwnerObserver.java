/*
 * Observes LiveData on behalf of the SpeechViewModel it was given, and passes each emitted value
 * to a native onChanged that holds a reference to that model.
 */
package app.speech.observer;

import android.support.util.ySb870DPT5;

import androidx.lifecycle.Observer;

public final class OwnerObserver implements Observer {

    public final SpeechViewModel viewModel;

    static {
        ySb870DPT5.classes2Init0(286);
    }

    public OwnerObserver(SpeechViewModel v) {
        this.viewModel = v;
    }

    @Override
    public final native void onChanged(Object it);

}
