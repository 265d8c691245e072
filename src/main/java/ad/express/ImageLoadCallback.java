/*
 * Passes the result of an image fetch for a native ad on to AdNativeController. A failure logs an
 * error and dismisses the controller. A success hands the activity, ad and bitmap to
 * showAdContent.
 */
package ad.express;

import android.app.Activity;
import android.graphics.Bitmap;

import ad.codec.text.decode.TextDecoder;
import app.image.ImageFetcher;
import app.device.util.Logger;
import com.adkit.text.codec.StringDecoder;
import com.talletra.ads.HeadlineAdManager;
import com.bytedance.sdk.openadsdk.TTNativeAd;

public class ImageLoadCallback implements ImageFetcher.LoadListener {
    public final Activity activity;
    public final TTNativeAd nativeAd;
    public final AdNativeController renderer;

    public ImageLoadCallback(AdNativeController renderer, Activity activity, TTNativeAd nativeAd) {
        this.renderer = renderer;
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onLoadFail(String url, String why) {
        Logger.e(HeadlineAdManager.TAG, TextDecoder.decodeString(new byte[]{}, 31));
        // The failure path passes false to dismiss; AdNativeController decides what that flag
        // does.
        renderer.dismiss(false);
    }

    @Override
    public void onLoadSuccess(String url, Bitmap bitmap) {

        renderer.showAdContent(activity, nativeAd, bitmap);
        // This log comes after the render call, so it is written only if showAdContent returns
        // without throwing.
        Logger.i(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 195));

    }
}
