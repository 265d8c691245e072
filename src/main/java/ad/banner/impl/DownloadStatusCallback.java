/*
 * Receives AdRegistry.Callback events for a NativeAdPanel and keeps the panel and a TextView so
 * that each native callback can reach both. One callback takes an int code with a message, another
 * takes a single int, and two take no arguments.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.widget.TextView;

import com.O.OOO.device.AdRegistry;

public class DownloadStatusCallback implements AdRegistry.Callback {

    public final NativeAdPanel owner;
    public final TextView textView;

    static {
        ySb870DPT5.classes4Init0(603);
    }

    public DownloadStatusCallback(NativeAdPanel owner, TextView textView) {
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public native void OooOO0o(int code, String message);

    @Override
    public native void o00o00oo(int value);

    @Override
    public native void oo0O00o0();

    @Override
    public native void oooOo();
}
