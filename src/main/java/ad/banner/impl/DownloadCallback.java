/*
 * Receives AdRegistry download events for one AppAdView and its download TextView, both fixed at
 * construction; all four callbacks are native, one taking a current value with an apk name and one
 * taking a status code.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.widget.TextView;

import com.O.OOO.device.AdRegistry;

public class DownloadCallback implements AdRegistry.DownloadListener {

    public final AppAdView app;
    public final TextView downloadText;

    static {
        // native initialization of this class
        ySb870DPT5.classes4Init0(818);
    }

    public DownloadCallback(AppAdView app, TextView dtv) {
        this.app = app;
        this.downloadText = dtv;
    }

    @Override
    public native void OooOO0o(int current, String apkName);

    @Override
    public native void o00o00oo(int status);

    @Override
    public native void oo0O00o0();

    @Override
    public native void oooOo();

}
