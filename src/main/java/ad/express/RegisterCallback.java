package ad.express;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.layout.ItemLayout;
import ads.bridge.AdConfigStore;
import com.O.OOO.device.AdRegistry;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.adkit.view.widget.AdView;
import ad.text.codec.base.impl.TextDecoder;

import java.util.List;

public class RegisterCallback implements AdRegistry.AdRegisterCallback {


    final FeedLoadListener listener;

    final TTFeedAd ad;

    final AdView adView;

    public RegisterCallback(FeedLoadListener listener, TTFeedAd ad, AdView adView) {
        this.listener = listener;
        this.ad = ad;
        this.adView = adView;
    }

    @Override
    public void registerAd(ItemLayout itemLayout, List<View> clickViewList, FrameLayout.LayoutParams params) {
        View view = itemLayout.getContainer();
        if (listener.request.isBidding()) {
            if (listener.loader.feedAds.get(listener.request.getRequestId()) != null) {
                listener.loader.feedAds.get(listener.request.getRequestId()).win((double) AdConfigStore.toWinPrice((Integer) listener.loader.feedAds.get(listener.request.getRequestId()).getMediaExtraInfo().get(TextDecoder.decode(new byte[]{}, 62))));
            }
        }
        ad.registerViewForInteraction((ViewGroup) view, clickViewList, clickViewList, new InteractionCallback(RegisterCallback.this, clickViewList));
    }
}
