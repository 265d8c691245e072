/*
 * Forwards reward-video ad callbacks to an AdRequest, using the loader's shared rewardVerified
 * flag to decide whether the ad counts as rewarded. onVideoComplete and onRewardVerify set the
 * flag. onSkippedVideo and onAdClose read it: close reports reward or failure, removes the request
 * from the loader's rewardAds by request id, then reports closed.
 */
package ad.express;

import android.os.Bundle;
import android.widget.Toast;

import com.common.text.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.Inspent;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talletra.ads.HeadlineAdManager;
import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import com.app.NativeBridge;
import app.device.util.Logger;
import ad.strings.build.util.StringAppender;
import ad.strings.crypt.codec.impl.StringCipher;

public class RewardVideoListener implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Shared loader state: the rewardVerified flag and the rewardAds registry, both read and
     * written across these callbacks.
     */
    public final RewardVideoLoader adHost;
    public final AdRequest adSession;
    public final TTRewardVideoAd rewardAd;

    @Override
    public void onAdClose() {
        Logger.info(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 33));
        // The flag may come from onVideoComplete or onRewardVerify, whichever ran last.
        if (adHost.rewardVerified) {
            adSession.notifyRewarded();
            // Reset only on the rewarded path, so the next ad on the same loader starts
            // unrewarded.
            adHost.rewardVerified = false;
        } else {
            adSession.notifyFailed("", StringCipher.decode(new byte[]{}, 252));
        }
        // Runs on both paths, before notifyClosed.
        adHost.rewardAds.remove(adSession.getRequestId());
        adSession.notifyClosed();
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        String tag = HeadlineAdManager.TAG;
        StringBuilder builder = new StringBuilder();
        StringAppender.appendBoolean(new byte[]{}, 165, builder, rewardVerify);
        StringAppender.appendInt(new byte[]{}, 195, builder, rewardAmount);
        Logger.debug(tag, builder.append(StringDecoder.decode(new byte[]{}, 46)).append(rewardName).toString());
        // Plain assignment, so a false verification clears a true set earlier by onVideoComplete.
        adHost.rewardVerified = rewardVerify;
        adSession.notifyRewardVerified();
    }

    @Override
    public void onSkippedVideo() {
        Logger.debug(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 171));
        // A skip before completion or verification fails the request and shows a toast. After
        // verification a skip does nothing, and onAdClose still delivers the reward.
        if (!adHost.rewardVerified) {
            adSession.notifyFailed("", StringDecoder.decode(new byte[]{}, 174));
            Toast.makeText(AdManager.getCurrentActivity().getApplication(), StringDecoder.decode(new byte[]{}, 13), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onVideoComplete() {
        adHost.rewardVerified = true;
        Logger.info(HeadlineAdManager.TAG, StringCipher.decode(new byte[]{}, 32));
    }

    public RewardVideoListener(RewardVideoLoader adRegistryHolder, AdRequest adRequest, TTRewardVideoAd tTRewardVideoAd) {
        this.adHost = adRegistryHolder;
        this.adSession = adRequest;
        this.rewardAd = tTRewardVideoAd;
    }

    @Override
    public void onAdShow() {
        adSession.notifyShown();
        Inspent.tjShowEvent(adSession);
        Logger.debug(HeadlineAdManager.TAG, StringCipher.decode(new byte[]{}, 102));
        NativeBridge.reportAdShown(adSession.getAdId());
    }

    @Override
    public void onAdVideoBarClick() {
        Logger.debug(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 199) + this.rewardAd.getInteractionType());
        // The toast appears only when the interaction type is 3, while notifyClicked runs for
        // every type.
        if (this.rewardAd.getInteractionType() == 3) {
            Toast.makeText(AdManager.getCurrentActivity().getApplication(), StringCipher.decode(new byte[]{}, 191), Toast.LENGTH_SHORT).show();
        }
        adSession.notifyClicked();
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        String tag = HeadlineAdManager.TAG;
        StringBuilder builder = new StringBuilder();
        // Only logs. The rewardVerified flag is left unchanged here.
        StringAppender.appendFlag(new byte[]{}, 69, builder, isRewardValid);
        Logger.debug(tag, builder.append(StringCipher.decode(new byte[]{}, 215)).append(rewardType).toString());
    }

    @Override
    public void onVideoError() {
        // Only logs. No failure is reported here, so onAdClose decides the outcome from the flag.
        Logger.info(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 194));
    }
}
