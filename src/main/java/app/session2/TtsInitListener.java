/*
 * Reports text-to-speech engine initialisation back to the CachePolicy given at construction, and
 * the native onInit receives the engine's status code.
 */
package app.session2;

import android.speech.tts.TextToSpeech;
import android.support.util.ySb870DPT5;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final CachePolicy owner;

    static {
        ySb870DPT5.classes2Init0(228);
    }

    public TtsInitListener(CachePolicy t) {
        this.owner = t;
    }

    @Override
    public final native void onInit(int status);

}
