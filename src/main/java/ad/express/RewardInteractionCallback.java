/*
 * Forwards playback events of a shown reward video to the AdRequest held by the shared
 * RewardLoadCallback, so the request learns when the ad is shown, clicked, closed and when the
 * reward is earned. Rewarded-arrival, skip and error events are not passed on to the request.
 */
package ad.express;

import android.os.Bundle;

import com.text.strings.codec.StringDecoder;
import app.device.util.Logger;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talletra.ads.HeadlineAdManager;
import ad.strings.codec.EncodedStrings;

public class RewardInteractionCallback implements TTRewardVideoAd.RewardAdInteractionListener {

  public final RewardLoadCallback loadCallback;

  public RewardInteractionCallback(RewardLoadCallback rewardLoadCallback) {
    loadCallback = rewardLoadCallback;
  }

  @Override
  public void onAdClose() {
    // Closing is reported whether or not a reward was granted before it.
    loadCallback.request.notifyClosed();
  }

  //视频广告展示
  @Override
  public void onAdShow() {
    Logger.info(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 113));
    loadCallback.request.notifyShown();
  }

  //视频广告的点击事件回调
  @Override
  public void onAdVideoBarClick() {
    Logger.info(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 214));
    loadCallback.request.notifyClick();
  }

  @Override
  public void onRewardArrived(boolean isRewardValid, int i, Bundle bundle) {

  }

  //视频激励回调
  @Override
  public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String erroMsg) {
    Logger.info(HeadlineAdManager.TAG, EncodedStrings.decode(new byte[]{}, 246));
    // Only a verified reward is forwarded; amount, name and error details are ignored, and a
    // failed verification reports nothing at all.
    if (rewardVerify) {
      loadCallback.request.notifyReward(true);
    }
  }

  @Override
  public void onSkippedVideo() {

  }

  //视频广告播放完毕的回调
  @Override
  public void onVideoComplete() {
    Logger.info(HeadlineAdManager.TAG, EncodedStrings.decode(new byte[]{}, 132));
    // Reaching the end of the video counts as earning the reward, independent of the verification
    // result in onRewardVerify.
    loadCallback.request.notifyReward(true);
  }

  @Override
  public void onVideoError() {

  }

}
