/*
 * Settles the auction for a bidding express ad once the request decides. On a loss it reports a
 * loss price to the ad still stored under the request id, then removes that ad from the loader's
 * map. On a win it reports a win price and marks the request ready with the rendered AdView. Both
 * prices come from AdConfigStore, applied to the Integer held in the ad's media extra info.
 */
package ad.express;

import com.sdk.text.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talletra.ads.HeadlineAdManager;

import ad.manager.platform.AdRequest;
import ads.bridge.AdConfigStore;
import app.device.util.Logger;
import app.text.codec.TextDecoder;

public class BiddingResultCallback implements AdRequest.AdBiddingCallback {
    public final AdInteractionListener interactionListener;
    public BiddingResultCallback(AdInteractionListener interactionListener){
        this.interactionListener = interactionListener;
    }
    @Override
    public void onFail() {
        Logger.info(HeadlineAdManager.TAG,TextDecoder.decode(new byte[]{}, 179));
        // The ad is looked up by request id, so one already removed by CloseCallback is skipped;
        // the removal below runs either way.
        if(interactionListener.loadListener.loader.expressAds.get(interactionListener.loadListener.request.getId()) != null){
            TTNativeExpressAd realAd = interactionListener.loadListener.loader.expressAds.get(interactionListener.loadListener.request.getId());
            realAd.loss((double) AdConfigStore.lossPrice((Integer) interactionListener.loadListener.loader.expressAds.get(interactionListener.loadListener.request.getId()).getMediaExtraInfo().get(TextDecoder.decode(new byte[]{}, 53))),TextDecoder.decode(new byte[]{}, 146),null);
        }
        interactionListener.loadListener.loader.expressAds.remove(interactionListener.loadListener.request.getId());
    }
    @Override
    public void onWin() {
        Logger.info(HeadlineAdManager.TAG,StringDecoder.decode(new byte[]{}, 53));
        interactionListener.ad.win((double) AdConfigStore.winPrice((Integer) interactionListener.ad.getMediaExtraInfo().get(StringDecoder.decode(new byte[]{}, 85))));
        // The request receives the view only after a win, never from onRenderSuccess in bidding
        // mode.
        interactionListener.loadListener.request.onAdReady(interactionListener.adView);
    }
}
