/*
 * Settles the bidding outcome of one rendered splash ad for its SplashLoadListener. A win marks
 * the request ready to show. A loss reports the converted price from the ad's media extra info
 * back to the ad, then drops the ad from the manager's ads map.
 */
package ad.express;

import com.strings.runtime.codec.StringDecoder;
import com.talletra.ads.HeadlineAdManager;

import ad.manager.platform.AdRequest;
import ads.bridge.AdConfigStore;
import app.device.util.Logger;
import ad.runtime.text.codec.impl.TextDecoder;

public class SplashBidCallback implements AdRequest.AdBiddingCallback {
    public final SplashLoadListener listener;

    public SplashBidCallback(SplashLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onWin() {
        listener.request.markReady();
        Logger.d(HeadlineAdManager.TAG, TextDecoder.decodeText(new byte[]{}, 110) + listener.request.getId());

    }

    @Override
    public void onFail() {
        // The ad is looked up by request id on each use; when no ad is stored, only the removal
        // below runs.
        if(listener.manager.ads.get(listener.request.getId()) != null)
            listener.manager.ads.get(listener.request.getId()).loss((double) AdConfigStore.convertPrice((Integer) listener.manager
                    .ads.get(listener.request.getId())
                    .getMediaExtraInfo()
        .get(TextDecoder.decodeText(new byte[]{}, 144))), StringDecoder.decodeString(new byte[]{}, 210), null);
        listener.manager.ads.remove(listener.request.getId());
    }

}
