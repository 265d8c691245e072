/*
 * Handles dislike-dialog callbacks for an express ad. Picking a reason releases the stored request
 * from its view cache and logs the reason text. Cancelling only logs, and showing does nothing.
 */
package ad.express;

import ad.base.common.text.codec.StringCipher;
import app.device.util.Logger;
import ad.manager.platform.AdRequest;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.talletra.ads.HeadlineAdManager;
import com.util.text.codec.StringDecoder;

public class DislikeCallback2 implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressAdViewCache host;
    public final AdRequest controller;

    public DislikeCallback2(ExpressAdViewCache bannerAdView_, AdRequest
            controller_) {
        host = bannerAdView_;
        controller = controller_;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onCancel() {
        Logger.d(HeadlineAdManager.TAG, StringCipher.decode(new byte[]{}, 139));
    }

    @Override
    public void onSelected(int i, String s, boolean b) {

        // Passes the request held since construction, so the cache drops what is tied to that
        // request; the index and flag arguments are not used.
        host.release(controller);


        Logger.d(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 108) + s);
    }
}
