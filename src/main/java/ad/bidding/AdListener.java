/*
 * Handles the reward-video callbacks for one AdRequest and moves it through the loaded, shown,
 * rewarded and finished states. It shares the rewarded flag, the ad map and the pending queue with
 * the RewardVideoLoader that created it. onAdShow clears the flag and onRewardVerify sets it.
 * onAdClose reads the flag to choose the result, then starts the oldest queued request.
 */
package ad.bidding;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.Inspent;
import com.ads.baidu.BaiduAdapter;
import com.shield.strings.codec.StringDecoder;

import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import app.protect.strings.codec.impl.StringCipher;

public class AdListener implements RewardVideoAd.RewardVideoAdListener {

    private final RewardVideoLoader loader;
    private final AdRequest request;

    public AdListener(RewardVideoLoader loader, AdRequest request) {
        this.loader = loader;
        this.request = request;
    }

    /**
     * 视频缓存成功
     */
    @Override
    public void onVideoDownloadSuccess() {
        Logger.d(BaiduAdapter.TAG, StringCipher.decode(new byte[]{}, 20));
    }

    /**
     * 视频缓存失败
     */
    @Override
    public void onVideoDownloadFailed() {
        Logger.d(BaiduAdapter.TAG, StringCipher.decode(new byte[]{}, 127));
    }

    @Override
    public void playCompletion() {
        Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 182));
    }

    /**
     * 广告展示
     */
    @Override
    public void onAdShow() {
        Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 135));
        request.markShown();
        // Resetting the shared flag on each impression keeps a reward verified for an earlier ad
        // from carrying into this ad's close.
        loader.rewarded = false;
        Inspent.tjShowEvent(request);
    }

    /**
     * 广告点击
     */
    @Override
    public void onAdClick() {
        Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 10));
        request.notifyClick();
    }

    /**
     * 激励验证回调
     */
    @Override
    public void onRewardVerify(boolean rewardVerify) {
        Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 90) + rewardVerify);
        // Only a true verification sets the flag, so a false one leads to a not-rewarded result at
        // close.
        if (rewardVerify) {
            loader.rewarded = true;
            request.notifyRewardVerified();
        }
    }

    /**
     * 广告关闭
     */
    @Override
    public void onAdClose(float percent) {
        Logger.d(BaiduAdapter.TAG, StringCipher.decode(new byte[]{}, 166));
        if (loader.rewarded) {
            request.notifyRewarded();
        } else {
            request.notifyNotRewarded("", StringDecoder.decode(new byte[]{}, 202));
        }
        request.onFinished();
        // Requests queued by loadAd are started one per close, head first: with [A, B], A loads
        // and is removed, and B waits for the next close.
        if (loader.pendingTasks.size() > 0) {
            loader.loadAd(loader.pendingTasks.get(0));
            loader.pendingTasks.remove(0);
        }
    }

    @Override
    public void onAdFailed(String arg0) {
        Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 229) + arg0);
        // Removing the failed ad stops later lookups by this id from finding it.
        loader.ads.remove(request.getId());
        request.notifyFailed("", arg0);
    }

    /**
     * 广告加载完成
     */
    @Override
    public void onAdLoaded() {
        Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 222));
        request.markLoaded();
        // A bidding request waits for the win or loss result through the callback; a non-bidding
        // request counts as won at the ecpm already set on it.
        if (request.isBidding()) {
            RewardVideoAd rewardVideoAd = loader.ads.get(request.getId());
            request.setBiddingCallback(new AdRequest.AdBiddingCallback() {
                @Override
                public void onFail() {
                    loader.reportBiddingFailure(loader.ads, request);
                }

                @Override
                public void onWin() {
                    request.notifyWin();
                }
            });
            // An empty level or a missing map entry fails the request. For example, a level of
            // "350" sets ecpm to 350 and sends "350" with the event.
            if (rewardVideoAd != null && !TextUtils.isEmpty(rewardVideoAd.getECPMLevel())) {
                int biddingPrice = Integer.parseInt(rewardVideoAd.getECPMLevel());
                Inspent.tjEvent(request, biddingPrice + "");
                request.setEcpm(biddingPrice);
            } else {
                request.notifyFailed("", StringDecoder.decode(new byte[]{}, 252));
            }
        } else {
            Inspent.tjEvent(request, request.getEcpm() + "");
            request.notifyWin();
        }
    }

    @Override
    public void onAdSkip(float v) {

    }

}
