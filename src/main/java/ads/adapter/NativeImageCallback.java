/*
 * Ties one image download to the native ad item it belongs to. It is built from the load listener
 * and a NativeUnifiedADData, and ImageFetcher reports either success with a bitmap or failure with
 * an error string through its two native methods.
 */
package ads.adapter;

import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import app.image.ImageFetcher;

public class NativeImageCallback implements ImageFetcher.LoadListener {
    public final NativeUnifiedADData data;
    public final NativeAdLoadListener listener;

    static {
        ySb870DPT5.classes3Init0(969);
    }

    public NativeImageCallback(NativeAdLoadListener listener, NativeUnifiedADData data) {
        this.listener = listener;
        this.data = data;
    }

    @Override
    public native void onLoadFail(String imageUrl, String error);

    @Override
    public native void onLoadSuccess(String imageUrl, Bitmap bitmap);
}
