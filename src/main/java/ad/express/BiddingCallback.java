package ad.express;

import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import com.lib.text.codec.StringDecoder;
import com.adkit.view.widget.AdView;
import com.talletra.ads.HeadlineAdManager;
import ads.bridge.AdConfigStore;
import ad.text.codec.base.impl.TextDecoder;

public class BiddingCallback implements AdRequest.AdBiddingCallback {

    final FeedLoadListener listener;

    final AdView adView;

    public BiddingCallback(FeedLoadListener listener, AdView adView) {
        this.listener = listener;
        this.adView = adView;
    }

    @Override
    public void onWin() {
        Logger.i(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 49));
        listener.request.loadSuccess(adView);
    }

    @Override
    public void onFail() {
        Logger.i(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 22));
        if (listener.loader.feedAds.get(listener.request.getRequestId()) != null) {
            listener.loader.feedAds.get(listener.request.getRequestId()).loss(AdConfigStore.toLossPrice((Integer) listener.loader.feedAds.get(listener.request.getRequestId()).getMediaExtraInfo().get(TextDecoder.decode(new byte[]{}, 145))), TextDecoder.decode(new byte[]{}, 83), null);
        }
        listener.loader.feedAds.remove(listener.request.getRequestId());
    }
}
