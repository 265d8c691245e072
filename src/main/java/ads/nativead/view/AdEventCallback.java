/*
 * AdRegistry.Listener bound to one NativeAdView and one TextView, both fixed at construction. Its
 * start, progress, finish and error notifications are handled by native methods, and errors carry
 * an int code and a message.
 */
package ads.nativead.view;

import android.support.util.ySb870DPT5;
import android.widget.TextView;

import com.O.OOO.device.AdRegistry;

public class AdEventCallback implements AdRegistry.Listener {
    public final NativeAdView nativeAdView;
    public final TextView textView;

    static {
        ySb870DPT5.classes4Init0(955);
    }

    public AdEventCallback(NativeAdView view, TextView tv) {
        nativeAdView = view;
        textView = tv;
    }

    @Override
    public native void onFinish();

    @Override
    public native void onStart();

    @Override
    public native void onProgress(int progress);

    @Override
    public native void onError(int code, String message);
}
