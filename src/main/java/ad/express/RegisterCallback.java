/*
 * Attaches interaction handling once an ad's layout is ready, in one of two modes chosen by the
 * constructor. In feed mode it reports a win price for bidding requests and registers the
 * container with the click views, so that InteractionCallback receives clicks and shows. In
 * express mode, with a non-null interactionListener, it reports the win on the express ad held by
 * the express loader and sets a dislike callback bound to the top activity. For bidding ads the
 * win price is sent to the SDK here, at registration time.
 */
package ad.express;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.layout.ItemLayout;
import ads.bridge.AdConfigStore;
import com.O.OOO.device.AdRegistry;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.adkit.view.widget.AdView;
import com.sdk.text.codec.StringDecoder;
import ad.manager.platform.AdRequest;
import ad.text.codec.base.impl.TextDecoder;
import sdk.platform.lib.core.runtime.SdkCore;

import java.util.List;
import java.util.Objects;

/**
 * Registers the views of a feed ad (FeedLoadListener, its TTFeedAd and AdView) or of an express
 * ad (AdInteractionListener) for interaction once the ad is laid out.
 */
public class RegisterCallback implements AdRegistry.AdRegisterCallback {


    final FeedLoadListener listener;

    final TTFeedAd ad;

    final AdView adView;

    /**
     * A non-null value selects express mode, and the feed fields are then null.
     */
    public final AdInteractionListener interactionListener;

    public RegisterCallback(FeedLoadListener listener, TTFeedAd ad, AdView adView) {
        this.listener = listener;
        this.ad = ad;
        this.adView = adView;
        this.interactionListener = null;
    }

    public RegisterCallback(AdInteractionListener interactionListener){
        this.listener = null;
        this.ad = null;
        this.adView = null;
        this.interactionListener = interactionListener;
    }

    @Override
    public void registerAd(ItemLayout itemLayout, List<View> clickViewList, FrameLayout.LayoutParams params) {
        // Checked first because the feed fields are null in express mode and would fail below.
        if (interactionListener != null) {
            registerExpressAd(itemLayout);
            return;
        }
        View view = itemLayout.getContainer();
        if (listener.request.isBidding()) {
            // The feed ad is looked up by request id, and its media extras must hold an Integer
            // price under the decoded key.
            if (listener.loader.feedAds.get(listener.request.getRequestId()) != null) {
                listener.loader.feedAds.get(listener.request.getRequestId()).win((double) AdConfigStore.toWinPrice((Integer) listener.loader.feedAds.get(listener.request.getRequestId()).getMediaExtraInfo().get(TextDecoder.decode(new byte[]{}, 62))));
            }
        }
        // The same list is passed as both the click and the creative views, and also to
        // InteractionCallback, which tags element 0 on click.
        ad.registerViewForInteraction((ViewGroup) view, clickViewList, clickViewList, new InteractionCallback(RegisterCallback.this, clickViewList));
    }

    private void registerExpressAd(ItemLayout adLayout) {
        // Express ads are looked up by getId, while feed ads use getRequestId.
        View ad = adLayout.getContentView();
        if (interactionListener.loadListener.request.isBidding()) {
            TTNativeExpressAd realAd = interactionListener.loadListener.loader.expressAds.get(interactionListener.loadListener.request.getId());
            if (realAd != null) {
                realAd.win((double) AdConfigStore.winPrice((Integer) interactionListener.loadListener.loader.expressAds.get(interactionListener.loadListener.request.getId()).getMediaExtraInfo().get(StringDecoder.decode(new byte[]{}, 145))));
            }
        }
        // Without a content view no dislike callback is set, though a win may already have been
        // reported above.
        if(ad != null){
            AdLoadListener loadListener = interactionListener.loadListener;
            BiddingExpressLoader loader = loadListener.loader;
            TTNativeExpressAd ad2 = interactionListener.ad;
            ViewGroup decorView = (ViewGroup) ad;
            AdRequest request = loadListener.request;
            // Throws NullPointerException when the load listener has no loader.
            Objects.requireNonNull(loader);
            ad2.setDislikeCallback(SdkCore.getInstance().getTopActivity(), new DislikeCallback(request));
        }
    }
}
