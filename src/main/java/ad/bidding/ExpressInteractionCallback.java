/*
 * Follows a single rendered Baidu express ad from render to click, tying together the owning
 * ExpressAdCallback, the wrapping AdView and the SDK response. A render failure is passed to the
 * slot. A render success records the size, swaps in the rendered view, and attaches the show and
 * dislike callbacks. It then either shows the ad at once or enters bidding, where BiddingCallback
 * decides later.
 */
package ad.bidding;

import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.common.codec.string.StringDecoder;
import com.adkit.view.widget.AdView;

import java.util.HashMap;

import ads.codec.text.decoder.impl.TextDecoder;
import app.device.util.Logger;

public class ExpressInteractionCallback implements ExpressResponse.ExpressInteractionListener {
    public final ExpressAdCallback adCallback;
    public final AdView adView;
    public final ExpressResponse response;

    public ExpressInteractionCallback(ExpressAdCallback callback, AdView adView, ExpressResponse response) {
        this.adCallback = callback;
        this.adView = adView;
        this.response = response;
    }

    @Override
    public void onAdClick() {
        adCallback.slot.onAdClicked();
        Logger.info(adCallback.manager.tag, TextDecoder.decodeString(new byte[]{}, 187));
    }

    @Override
    public void onAdExposed() {
        Logger.info(adCallback.manager.tag, StringDecoder.decodeString(new byte[]{}, 87));
    }

    @Override
    public void onAdRenderFail(View view, String message, int code) {
        Logger.info(adCallback.manager.tag, StringDecoder.decodeString(new byte[]{}, 231) + message + code);
        adCallback.slot.onRenderFail(code + "", message);
    }

    @Override
    public void onAdRenderSuccess(View view, float width, float height) {
        Logger.info(adCallback.manager.tag, TextDecoder.decodeString(new byte[]{}, 10) + width + StringDecoder.decodeString(new byte[]{}, 102) + height);
        // Width and height are stored as strings in the view's parameter map, for example "640.0"
        // and "360.0" for a 640 by 360 render.
        final HashMap<String, String> map = adView.getParams().getMap();
        map.put(TextDecoder.decodeString(new byte[]{}, 135), String.valueOf(width));
        map.put(TextDecoder.decodeString(new byte[]{}, 46), String.valueOf(height));
        // The rendered view replaces the raw express view that was set before rendering.
        adView.setAdView(view);
        adView.setRegisterCallback(new ExpressShowCallback(this));
        response.setAdDislikeListener(new DislikeCallback(this));
        // The BiddingCallback is registered before bid() so the win or loss result can reach it,
        // and on a win it is the one that shows the view.
        if (adCallback.slot.isBidding()) {
            adCallback.slot.setBiddingCallback(new BiddingCallback(this));
            if (!TextUtils.isEmpty(response.getECPMLevel())) {
                adCallback.slot.bid(Integer.valueOf(response.getECPMLevel()));
            } else {
                // Without an eCPM level there is no bid, so the slot is failed with an empty code
                // and message.
                adCallback.slot.reportFailure("", "");
            }
        } else {
            // Non-bidding slots are shown as soon as rendering succeeds.
            adCallback.slot.show(adView);
        }
    }

    @Override
    public void onAdUnionClick() {
        Logger.info(adCallback.manager.tag, TextDecoder.decodeString(new byte[]{}, 236));
    }
}
