/*
 * Receives Baidu native-manager load results for one ad request slot and turns them into slot
 * events. Failures from onNoAd or onNativeFail are logged and forwarded to the slot, with the
 * numeric code converted to a string. On a successful load it stores the first response in the
 * controller's response map, reports the load and a price event, and wraps the SDK view in an
 * AdView. It then starts rendering with an ExpressInteractionCallback attached, so that the render
 * result continues the flow.
 */
package ad.bidding;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.Inspent;
import com.common.codec.string.StringDecoder;
import com.ads.baidu.BaiduAdapter;
import com.adkit.view.widget.AdView;

import java.util.List;

import ads.codec.builder.decoder.BuilderStringDecoder;
import ads.codec.text.decoder.impl.TextDecoder;
import app.device.util.Logger;
import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;

public class ExpressAdCallback implements BaiduNativeManager.ExpressAdListener {
    /**
     * Owning controller. It supplies the log tag and the response map that the bidding loss path
     * later reads.
     */
    public final ExpressAdController manager;
    /**
     * The request this listener serves. All load, failure and tracking events are sent to it.
     */
    public final AdRequest slot;

    @Override
    public void onVideoDownloadSuccess() {

    }

    @Override
    public void onVideoDownloadFailed() {

    }

    public ExpressAdCallback(ExpressAdController manager, AdRequest slot) {
        this.manager = manager;
        this.slot = slot;
    }

    @Override
    public void onNoAd(int code, String message, ExpressResponse expressResponse) {
        String tag = manager.tag;
        StringBuilder builder = new StringBuilder();
        BuilderStringDecoder.appendAndLog(new byte[]{}, 147, builder, message, tag);
        slot.reportFailure(code + "", message);
    }

    @Override
    public void onNativeFail(int code, String message, ExpressResponse expressResponse) {
        String tag = manager.tag;
        StringBuilder builder = new StringBuilder();
        BuilderStringDecoder.appendDecoded(new byte[]{}, 243, builder, message);
        Logger.error(tag, builder.append(StringDecoder.decodeString(new byte[]{}, 252)).append(code).toString());
        slot.reportFailure(code + "", message);
    }

    @Override
    public void onNativeLoad(List<ExpressResponse> list) {
        Logger.info(manager.tag, StringDecoder.decodeString(new byte[]{}, 64) + list.size());
        // An empty list does nothing: no response is stored and no slot event fires.
        if (list.size() > 0) {
            ExpressResponse response = list.get(0);
            // Only the first response is kept, under this slot's id, and any further entries in
            // the list are ignored.
            manager.responses.put(slot.getSlotId(), response);
            slot.onAdLoaded();
            // Bidding slots report the SDK's eCPM level and only log when it is absent.
            // Fixed-price slots report the slot's own price, for example 150 becomes "150".
            if (slot.isBidding()) {
                if (TextUtils.isEmpty(response.getECPMLevel())) {
                    Logger.debug(BaiduAdapter.TAG, TextDecoder.decodeString(new byte[]{}, 252));
                } else {
                    Inspent.tjEvent(slot, response.getECPMLevel());
                }
            } else {
                Inspent.tjEvent(slot, slot.getPrice() + "");
            }
            final AdView adView = new AdView(AdManager.getInstance().getApplication(), slot);
            adView.setTag(StringDecoder.decodeString(new byte[]{}, 44));
            adView.setAdView(response.getExpressAdView());
            // The listener is attached before render() so the render success or failure callbacks
            // are delivered to it.
            response.setInteractionListener(new ExpressInteractionCallback(this, adView, response));
            response.render();
        }
    }

    @Override
    public void onLpClosed() {
        Logger.info(manager.tag, TextDecoder.decodeString(new byte[]{}, 184));
    }
}
