/*
 * Handles the dislike window of a Baidu express ad and logs when it opens and closes. When the
 * user picks a reason, the ad may be dismissed, and then the slot's platform id is removed from
 * the shared AdManager cache and the slot is released.
 */
package ad.bidding;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.common.codec.string.StringDecoder;

import ads.codec.text.decoder.impl.TextDecoder;
import app.device.util.Logger;
import ad.manager.platform.AdManager;

public class DislikeCallback implements ExpressResponse.ExpressDislikeListener {
    public final ExpressInteractionCallback interactionCallback;

    public DislikeCallback(ExpressInteractionCallback interactionCallback) {
        this.interactionCallback = interactionCallback;
    }

    @Override
    public void onDislikeWindowShow() {
        Logger.info(interactionCallback.adCallback.manager.tag, TextDecoder.decodeString(new byte[]{}, 106));
    }

    @Override
    public void onDislikeWindowClose() {
        Logger.info(interactionCallback.adCallback.manager.tag, StringDecoder.decodeString(new byte[]{}, 45));
    }

    @Override
    public void onDislikeItemClick(String reason) {
        Logger.info(interactionCallback.adCallback.manager.tag, StringDecoder.decodeString(new byte[]{}, 122) + reason);
        // Only a slot whose platform equals this one value is dismissed here. Cache removal and
        // release below run for every slot.
        if (interactionCallback.adCallback.slot.getPlatform().equals(StringDecoder.decodeString(new byte[]{}, 20))) {
            interactionCallback.adCallback.slot.dismissAd();
        }
        // The cache entry is keyed by the slot's platform id and is removed before the slot itself
        // is released.
        AdManager.getInstance().removeFromCache(interactionCallback.adCallback.slot.getPlatformId());
        interactionCallback.adCallback.slot.release();
    }
}
