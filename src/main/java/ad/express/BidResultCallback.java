/*
 * Reports the outcome of a bidding round for one reward video request: a win makes the request
 * ready to show, while a loss reports the ad's price back to the SDK and drops the ad from the
 * loader's map, where RewardLoadCallback stored it.
 */
package ad.express;

import com.text.strings.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import ads.bridge.AdConfigStore;
import ad.manager.platform.AdRequest;
import ad.strings.codec.EncodedStrings;

public class BidResultCallback implements AdRequest.AdBiddingCallback {

  public final RewardLoadCallback loadCallback;

  public BidResultCallback(RewardLoadCallback rewardLoadCallback) {
    loadCallback = rewardLoadCallback;
  }

  @Override
  public void onFail() {
    // The loss is reported only when an ad is still stored for this key, and its price is the
    // media-extra entry converted by AdConfigStore.parsePrice.
    if (loadCallback.loader.rewardAds.get(loadCallback.request.getAdKey()) != null)
      ((TTRewardVideoAd) loadCallback.loader.rewardAds.get(loadCallback.request.getAdKey())).loss((double) AdConfigStore.parsePrice((Integer) loadCallback.loader.rewardAds.get(loadCallback.request.getAdKey()).getMediaExtraInfo().get(StringDecoder.decodeString(new byte[]{}, 117))), EncodedStrings.decode(new byte[]{}, 30), null);
    // Removal runs in every case, and SparseArray.remove on a missing key does nothing.
    loadCallback.loader.rewardAds.remove(loadCallback.request.getAdKey());
  }

  @Override
  public void onWin() {
    loadCallback.request.notifyReady();
  }

}
