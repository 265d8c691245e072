/*
 * ValueCallback tied to one WebViewModel that passes each delivered value to the native
 * onReceiveValue. It is declared raw, so the value arrives as Object.
 */
package app.pipe.sense.web;

import android.support.util.ySb870DPT5;
import android.webkit.ValueCallback;

public final class FileChooserCallback implements ValueCallback {

    public final WebViewModel viewModel;

    static {
        ySb870DPT5.classes4Init0(1612);
    }

    public FileChooserCallback(WebViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final native void onReceiveValue(Object it);

}
