/*
 * Handles click and show events for a registered feed ad. Both click handlers tag the first
 * registered click view, record on the AdView's bidding request whether the bid had been won, and
 * report the click; without a bidding request they only log. The show handler sets a type flag on
 * the request when its type name contains a given text, then marks the request shown and reports a
 * show event. The views list is the same click view list that RegisterCallback passes to
 * registerViewForInteraction.
 */
package ad.express;

import android.view.View;

import app.device.util.Logger;
import com.lib.text.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.Inspent;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talletra.ads.HeadlineAdManager;
import ad.text.codec.base.impl.TextDecoder;

import java.util.List;

public class InteractionCallback implements TTNativeAd.AdInteractionListener {


    final RegisterCallback registerCallback;

    /**
     * A raw list of click views; element 0 is cast to View when a click arrives.
     */
    final List views;

    public InteractionCallback(RegisterCallback registerCallback, List views) {
        this.registerCallback = registerCallback;
        this.views = views;
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        Logger.d(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 88) + registerCallback.listener.request.getTypeName() + StringDecoder.decode(new byte[]{}, 116));
        // An empty list skips tagging, but the click is still reported.
        if (views.size() == 0) {
        } else {
            //点击时给第一个view添加tag标记
            View first = (View) views.get(0);
            if (first != null) {
                first.setTag(TextDecoder.decode(new byte[]{}, 236));
            }
        }
        // The request is taken from the AdView, not from the listener, so click reporting depends
        // on what the view holds.
        if (registerCallback.adView.getBiddingRequest() != null) {
            //点击回调
            if (registerCallback.adView.getBiddingRequest().hasWon()) {
                // Won and not-won clicks store different extras before the same reportClick call.
                registerCallback.adView.getBiddingRequest().putExtra(TextDecoder.decode(new byte[]{}, 155), TextDecoder.decode(new byte[]{}, 134));
                Logger.d(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 34));
            } else {
                registerCallback.adView.getBiddingRequest().putExtra(TextDecoder.decode(new byte[]{}, 179), StringDecoder.decode(new byte[]{}, 106));
                Logger.d(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 30));
            }
            registerCallback.adView.getBiddingRequest().reportClick();
        } else {
            Logger.d(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 80));
        }
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        // Follows the same steps as onAdClicked, with its own tag, keys and log texts.
        Logger.d(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 173) + registerCallback.listener.request.getTypeName() + TextDecoder.decode(new byte[]{}, 47));
        if (views.size() == 0) {
        } else {
            //点击时给第一个view添加tag标记
            View first = (View) views.get(0);
            if (first != null) {
                first.setTag(StringDecoder.decode(new byte[]{}, 134));
            }
        }
        if (registerCallback.adView.getBiddingRequest() != null) {
            //点击回调
            if (registerCallback.adView.getBiddingRequest().hasWon()) {
                registerCallback.adView.getBiddingRequest().putExtra(StringDecoder.decode(new byte[]{}, 181), TextDecoder.decode(new byte[]{}, 60));
                Logger.d(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 204));
            } else {
                registerCallback.adView.getBiddingRequest().putExtra(StringDecoder.decode(new byte[]{}, 255), StringDecoder.decode(new byte[]{}, 238));
                Logger.d(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 159));
            }
            registerCallback.adView.getBiddingRequest().reportClick();
        } else {
            Logger.d(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 120));
        }
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        Logger.d(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 120) + registerCallback.listener.request.getTypeName() + StringDecoder.decode(new byte[]{}, 164));
        // getType is checked for null, but getTypeName is then lowercased without its own null
        // check.
        if (registerCallback.listener.request.getType() != null && registerCallback.listener.request.getTypeName().toLowerCase().contains(StringDecoder.decode(new byte[]{}, 4))) {
            registerCallback.listener.request.applyTypeFlag();
        }
        // onShow and the show event run on every show callback, whether or not the flag was
        // applied.
        registerCallback.listener.request.onShow();
        Inspent.tjShowEvent(registerCallback.listener.request);
    }


}
