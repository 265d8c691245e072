/*
 * Handles the dislike dialog for one ad request. When the user selects an option, the ad is
 * removed from the request only if its platform matches one decoded name. Every selection then
 * logs the ad id, marks the id dismissed in the shared AdManager and notifies the request. Cancel
 * does nothing, and show only logs the top activity.
 */
package ad.express;

import com.crypt.text.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.talletra.ads.HeadlineAdManager;
import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import sdk.platform.lib.core.runtime.SdkCore;
import app.text.codec.core.internal.StringCodec;

/**
 * 头条不喜欢按钮选择事件监听类
 */
public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback{
    /**
     * The request this dialog acts on, fixed at construction.
     */
    public final AdRequest adItem;

    public DislikeCallback(AdRequest adItem) {
        this.adItem = adItem;
    }

    @Override
    public void onCancel() {
        // 用户取消选择时的回调
    }

    @Override
    public void onSelected(int position, String value, boolean isManual) {
        if (adItem.getPlatform().equals(StringCodec.decode(new byte[]{}, 107))){
            adItem.removeAd();
        }
        String message = StringDecoder.decode(new byte[]{}, 202) + adItem.getAdId();
        Logger.logInfo(StringCodec.decode(new byte[]{}, 94), message);
        // 标记广告被关闭
        AdManager.getInstance().markDismissed(adItem.getAdId());
        // Runs after AdManager has recorded the dismissal.
        adItem.notifyDismissed();
    }

    @Override
    public void onShow() {
        Logger.logInfo(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 49) + SdkCore.getInstance().getTopActivity());
    }
}
