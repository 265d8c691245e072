/*
 * Receives the SDK's load results for one AdRequest and ties the loaded ad back to its
 * RewardVideoLoader. When the ad arrives it is stored in the loader's map under the request's ad
 * key and given a RewardInteractionCallback. Once it is cached, a non-bidding request becomes
 * ready at once, while a bidding request gets a price and a BidResultCallback and waits for the
 * bid result. Both child callbacks reach the request and loader through this object's fields.
 */
package ad.express;

import android.text.TextUtils;

import com.text.strings.codec.StringDecoder;
import app.device.util.Logger;
import com.bytedance.sdk.openadsdk.Inspent;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talletra.ads.HeadlineAdManager;
import ad.manager.platform.AdRequest;
import ad.strings.codec.EncodedStrings;

public class RewardLoadCallback implements TTAdNative.RewardVideoAdListener {

  public final RewardVideoLoader loader;
  public final AdRequest request;

  public RewardLoadCallback(RewardVideoLoader volLoader, AdRequest adRequest) {
    loader = volLoader;
    request = adRequest;
  }

  public void onError(int code, String message) {
    // 激励视频广告加载失败
    Logger.info(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 177) + message);
    // The numeric SDK error code is passed on as a string next to the message.
    request.notifyError(String.valueOf(code), message);
  }

  /**
   * This overload does nothing; readiness is driven by the overload that receives the ad.
   */
  @Override
  public void onRewardVideoCached() {

  }

  @Override
  public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
    Logger.debug(HeadlineAdManager.TAG, EncodedStrings.decode(new byte[]{}, 155));


    // For bidding requests readiness is deferred to BidResultCallback.onWin instead of being
    // signalled here.
    if (request.isBidding()) {
      request.setBiddingCallback(new BidResultCallback(this));
      // Without a price entry the bid cannot be placed, so the request fails with an empty code
      // instead of waiting for a result.
      if (ttRewardVideoAd.getMediaExtraInfo().get(EncodedStrings.decode(new byte[]{}, 62)) != null) {
        // The price entry must be an Integer, since it is cast directly.
        request.setPrice((Integer) ttRewardVideoAd.getMediaExtraInfo().get(StringDecoder.decodeString(new byte[]{}, 141)));
      } else {
        request.notifyError("", EncodedStrings.decode(new byte[]{}, 157));
        return;
      }
    } else {
      request.notifyReady();
    }
  }

  @Override
  public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
    Logger.debug(HeadlineAdManager.TAG, EncodedStrings.decode(new byte[]{}, 239) + request.getAdKey());

    // The extra is copied only when the media-extra map exists and holds a non-empty string under
    // that key.
    if (ttRewardVideoAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ttRewardVideoAd.getMediaExtraInfo().get(EncodedStrings.decode(new byte[]{}, 7)))) {
      request.setExtra(EncodedStrings.decode(new byte[]{}, 31), (String) ttRewardVideoAd.getMediaExtraInfo().get(StringDecoder.decodeString(new byte[]{}, 80)));
    }

    request.markRequested();
    // The tracking event carries the media-extra value for bidding requests and the session key
    // otherwise; appending "" turns a null into the text "null" rather than failing.
    Inspent.tjEvent(request, request.isBidding() ? ttRewardVideoAd.getMediaExtraInfo().get(EncodedStrings.decode(new byte[]{}, 249)) + "" : request.getSessionKey() + "");

    // Storing the ad here is what lets BidResultCallback find it later to report a loss.
    loader.rewardAds.put(request.getAdKey(), ttRewardVideoAd);
    ttRewardVideoAd.setRewardAdInteractionListener(new RewardInteractionCallback(this));

  }

}
