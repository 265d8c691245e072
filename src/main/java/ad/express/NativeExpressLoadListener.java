/*
 * Turns the SDK's express-ad load result into calls on one AdRequest. A load error or an empty
 * list ends in onLoadFailed. Otherwise the first ad is reported as loaded, wrapped in an AdView,
 * given video and interaction listeners, and rendered. Rendering then drives the rest: a render
 * failure calls onLoadFailed, a render success records the size, attaches the view and passes the
 * AdView on through onAdViewReady, and clicks and shows are forwarded as they happen.
 */
package ad.express;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.codec.strings.internal.impl.StringDecoder;
import app.device.util.Logger;
import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.adkit.view.widget.AdView;
import com.sdk.common.text.TextDecoder;
import com.talletra.ads.HeadlineAdManager;

import java.util.HashMap;
import java.util.List;

public class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    /**
     * Every outcome goes to this request, both from the load callbacks and from the inner
     * interaction listener.
     */
    public final AdRequest adRequest;

    public NativeExpressLoadListener(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public void onError(int i, String s) {
        Logger.e(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 68) + s);
        // The numeric SDK error code is passed on as a string, so code 40001 becomes "40001".
        adRequest.onLoadFailed(i + "", s);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // An empty list is treated as a failure with an empty code, and nothing is rendered.
        if (ads.isEmpty()) {
            Logger.e(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 92));
            adRequest.onLoadFailed("", StringDecoder.decode(new byte[]{}, 92));
            return;
        }
        Logger.e(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 37));
        // Success is reported before rendering, so a later render failure can still call
        // onLoadFailed on the same request.
        adRequest.onLoadSuccess();

        final AdView adView = new AdView(AdManager.getInstance().getApplication(), adRequest);

        adView.setPlacementId(TextDecoder.decode(new byte[]{}, 223));

        // Only the first ad is used, and any further ads in the list are ignored.
        final TTNativeExpressAd ad = ads.get(0);
        // The extra is copied only when the media info map exists and its value is a non-empty
        // string. The value is cast to String.
        if (ad != null && ad.getMediaExtraInfo() != null &&!TextUtils.isEmpty((String) ad.getMediaExtraInfo().get(StringDecoder.decode(new byte[]{}, 6)))){
            adRequest.putExtra(StringDecoder.decode(new byte[]{}, 145),(String)ad.getMediaExtraInfo().get(TextDecoder.decode(new byte[]{}, 81)));
        }

        // The listeners are attached before render() is called at the end, so that render
        // callbacks reach them.
        ad.setVideoAdListener(new ExpressVideoListener());
        ad.setCanInterruptVideoPlay(true);
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {

                adRequest.onClicked();

            }

            @Override
            public void onAdShow(View view, int type) {

                adRequest.onShown();

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                adRequest.onLoadFailed(code + "", msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.d(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 70) + width
                        + StringDecoder.decode(new byte[]{}, 62) + height);

                // The rendered size is stored as strings in the tracker's extras, so a width of
                // 360 becomes "360.0".
                HashMap<String, String> extras = adView.getTracker().getExtras();
                extras.put(StringDecoder.decode(new byte[]{}, 56), String.valueOf(width));
                extras.put(StringDecoder.decode(new byte[]{}, 185), String.valueOf(height));

                adView.attachView(view);
                adView.setRegisterListener(new NoOpAdRegisterListener());


                if (ad != null && ad.getMediaExtraInfo() != null &&!TextUtils.isEmpty((String) ad.getMediaExtraInfo().get(StringDecoder.decode(new byte[]{}, 137)))){
                    adRequest.putExtra(TextDecoder.decode(new byte[]{}, 220),(String)ad.getMediaExtraInfo().get(TextDecoder.decode(new byte[]{}, 32)));
                }

                // The AdView reaches the request only here, so a render failure never delivers a
                // view.
                adRequest.onAdViewReady(adView);
            }

        });
        ad.render();
    }

}
