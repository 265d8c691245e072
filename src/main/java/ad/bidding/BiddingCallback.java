/*
 * Reacts to the outcome of a bidding round for a rendered Baidu express ad, reached through the
 * interaction callback that holds the response, view and owning controller. On a win it reports
 * the converted price back to the SDK and then shows the view on the slot. On a loss it passes the
 * controller's stored responses and this slot to the controller's failure reporting.
 */
package ad.bidding;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.common.codec.string.StringDecoder;

import ads.codec.text.decoder.impl.TextDecoder;
import app.device.util.Logger;
import ads.bridge.AdConfigStore;
import ad.manager.platform.AdRequest;

public class BiddingCallback implements AdRequest.AdBiddingCallback {
    public final ExpressInteractionCallback interactionCallback;

    public BiddingCallback(ExpressInteractionCallback interactionCallback) {
        this.interactionCallback = interactionCallback;
    }

    @Override
    public void onWin() {
        Logger.warn(interactionCallback.adCallback.manager.tag, TextDecoder.decodeString(new byte[]{}, 45));
        final ExpressResponse response = interactionCallback.response;
        // The win price is reported only when the response carries an eCPM level, but the view is
        // shown either way.
        if (!TextUtils.isEmpty(response.getECPMLevel())) {
            // Integer.parseInt throws NumberFormatException if the level is not a plain integer
            // string, and the ad would then not be shown.
            int expect = AdConfigStore.convertPrice(Integer.parseInt(response.getECPMLevel()));
            response.biddingSuccess(BiddingFailReporter.buildParams(TextDecoder.decodeString(new byte[]{}, 32), true, expect), null);
        }
        interactionCallback.adCallback.slot.show(interactionCallback.adView);
    }

    @Override
    public void onFail() {
        Logger.warn(interactionCallback.adCallback.manager.tag, StringDecoder.decodeString(new byte[]{}, 21));
        final ExpressAdCallback adCallback = interactionCallback.adCallback;
        adCallback.manager.reportBiddingFailure(adCallback.manager.responses, adCallback.slot);
    }
}
