/*
 * Relays the progress of spoken utterances to the CachePolicy it was built with. The engine
 * reports the start, completion and errors of each utterance by its id through the native
 * overrides, one error overload of which also carries an error code.
 */
package app.session2;

import android.speech.tts.UtteranceProgressListener;
import android.support.util.ySb870DPT5;

public final class UtteranceListener extends UtteranceProgressListener {

    public final CachePolicy owner;

    static {
        ySb870DPT5.classes2Init0(211);
    }

    public UtteranceListener(CachePolicy t) {
        super();
        this.owner = t;
    }

    @Override
    public native void onError(String utteranceId);

    @Override
    public native void onError(String utteranceId, int errorCode);

    @Override
    public native void onStart(String utteranceId);

    @Override
    public native void onDone(String utteranceId);
}
