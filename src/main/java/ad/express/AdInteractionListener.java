/*
 * Handles the render, show and click events of one loaded express ad and forwards each to the
 * AdRequest held by the AdLoadListener that created it. On a successful render it records the
 * rendered size in the AdView's extras, attaches the view, and installs register and close
 * callbacks. A non-bidding request is then marked ready at once. A bidding request instead submits
 * a bid price read from the ad's media extra info and waits for BiddingResultCallback. The three
 * fields are shared with every callback built here and stay fixed for the ad's lifetime.
 */
package ad.express;

import android.text.TextUtils;
import android.view.View;

import com.sdk.text.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.Inspent;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.adkit.view.widget.AdView;
import com.talletra.ads.HeadlineAdManager;

import app.device.util.Logger;
import app.text.codec.TextDecoder;

import java.util.HashMap;

public class AdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final AdLoadListener loadListener;
    public final AdView adView;
    public final TTNativeExpressAd ad;

    public AdInteractionListener(AdLoadListener loadListener, AdView adView, TTNativeExpressAd ad) {
        this.loadListener = loadListener;
        this.adView = adView;
        this.ad = ad;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loadListener.request.onClicked();
        Logger.debug(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 48));
    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.request.onShown();
        Inspent.tjShowEvent(loadListener.request);
        Logger.debug(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 60));
    }

    @Override
    public void onRenderFail(View view, String s, int i) {
        // The integer error code becomes the first argument as a string and the SDK message the
        // second, the same (code, message) order AdLoadListener.onError uses.
        loadListener.request.onFailed(String.valueOf(i),s);
        Logger.error(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 72));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Logger.debug(HeadlineAdManager.TAG,StringDecoder.decode(new byte[]{}, 161) + width + StringDecoder.decode(new byte[]{}, 246) + height);
        HashMap<String, String> extras = adView.getInfo().getExtras();
        extras.put(TextDecoder.decode(new byte[]{}, 138),String.valueOf(width));
        extras.put(StringDecoder.decode(new byte[]{}, 3),String.valueOf(height));
        adView.setView(view);
        // Both callbacks keep this listener so they can later reach the ad, the adView and the
        // loader's expressAds map.
        adView.setRegisterCallback(new RegisterCallback(this));
        loadListener.request.setCloseCallback(new CloseCallback(this));

        // The extra is copied only when the ad and its media extra info exist and the looked-up
        // value is a non-empty string; the cast assumes that value is stored as a String.
        if(ad != null && ad.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ad.getMediaExtraInfo().get(TextDecoder.decode(new byte[] {}, 206)))){
            loadListener.request.putExtra(StringDecoder.decode(new byte[]{}, 78), (String) ad.getMediaExtraInfo().get(StringDecoder.decode(new byte[]{}, 167)));
        }
        if(loadListener.request.isBidding()){
            if(ad != null){
                // The bidding callback is registered before the price check below, so it is in
                // place even when that check then fails the request.
                loadListener.request.setBiddingCallback(new BiddingResultCallback(this));
            }
            // A missing ad, info map or price entry ends the bid through onFailed with an empty
            // code; the message chosen depends only on whether the ad itself is null.
            if(ad == null || ad.getMediaExtraInfo() == null || ad.getMediaExtraInfo().get(StringDecoder.decode(new byte[]{}, 146)) == null){
                loadListener.request.onFailed("", ad == null?TextDecoder.decode(new byte[]{}, 246):StringDecoder.decode(new byte[]{}, 54));
                return;
            }
            // The price entry is cast to Integer, so any other stored type throws
            // ClassCastException; readiness is left to BiddingResultCallback.onWin.
            loadListener.request.submitBid((Integer) ad.getMediaExtraInfo().get(TextDecoder.decode(new byte[]{}, 149)));
        }else {
            loadListener.request.onAdReady(adView);
        }
    }
}
