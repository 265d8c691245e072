/*
 * Receives the result of starting GDTAdSdk, either success or failure with its exception, and
 * handles both natively.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import com.qq.e.comm.managers.GDTAdSdk;

public class SdkStartListener implements GDTAdSdk.OnStartListener {

    static {
        ySb870DPT5.classes3Init0(246);
    }

    @Override
    public native void onStartSuccess();

    @Override
    public native void onStartFailed(Exception error);
}
