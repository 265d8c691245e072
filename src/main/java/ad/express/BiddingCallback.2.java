package ad.express;

import com.lib.strings.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talletra.ads.HeadlineAdManager;

import ad.manager.platform.AdRequest;
import ads.bridge.AdConfigStore;
import app.device.util.Logger;

public class BiddingCallback implements AdRequest.AdBiddingCallback {

    public final AdLoadCallback adLoadCallback;

    public BiddingCallback(AdLoadCallback adLoadCallback) {
        this.adLoadCallback = adLoadCallback;
    }

    @Override
    public void onWin() {
        Logger.e(HeadlineAdManager.TAG, app.strings.codec.StringDecoder.decodeString(new byte[]{}, 197));
        adLoadCallback.request.notifyReady();
    }

    @Override
    public void onFail() {
        Logger.e(HeadlineAdManager.TAG, app.strings.codec.StringDecoder.decodeString(new byte[]{}, 242));
        if (adLoadCallback.loader.fullScreenAds.get(adLoadCallback.request.getKey()) != null) {
            ((TTFullScreenVideoAd) adLoadCallback.loader.fullScreenAds.get(adLoadCallback.request.getKey())).loss((double) AdConfigStore.toPrice((Integer) adLoadCallback.loader.fullScreenAds.get(adLoadCallback.request.getKey()).getMediaExtraInfo().get(StringDecoder.decodeString(new byte[]{}, 206))), StringDecoder.decodeString(new byte[]{}, 179), null);
        }
        adLoadCallback.loader.fullScreenAds.remove(adLoadCallback.request.getKey());
    }
}
