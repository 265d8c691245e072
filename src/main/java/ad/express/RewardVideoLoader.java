/*
 * Builds reward video load requests for the SDK, one RewardLoadCallback per request, and keeps
 * loaded ads in rewardAds keyed by each request's ad key. The first loadAd call only reads the
 * device size and repeats itself two seconds later; each later call builds an AdSlot from the
 * request's code id, the user id, a JSON media extra and an orientation. Requests whose extra
 * parameter has type 1 may also carry a prime code id and a load sequence, gated by a rebid
 * counter shared across all requests.
 */
package ad.express;

import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;

import com.text.strings.codec.StringDecoder;
import app.device.util.DeviceInfoNative;
import app.device.util.IntPoint;
import app.device.util.Logger;
import app.remote.config.DialogManager;
import com.app.NativeBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talletra.ads.HeadlineAdManager;
import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import ad.strings.codec.EncodedStrings;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardVideoLoader extends EmptyPlaceholder {

  /**
   * Taken from the code id of the first type-1 request and reused for every later one, even when
   * their code ids differ.
   */
  public String primeRit;
  /**
   * Filled by RewardLoadCallback when an ad loads and emptied for a key by BidResultCallback when
   * a bid is lost.
   */
  public final SparseArray<TTRewardVideoAd> rewardAds = new SparseArray();
  public boolean loadingFlag = false;

  public int loadCount = 0;
  public int imageWidth = 0;
  public int imageHeight = 0;
  /**
   * Counts bidding loads that skipped the prime setup; it returns to 0 whenever the setup is
   * applied.
   */
  public int rebidCount = 0;
  public boolean rewardVerified;

  public void loadAd(AdRequest request) {

    int orientation = 2;

    // 首次调用：读取尺寸后延迟 2 秒重新加载
    if (++this.loadCount == 1) {
      IntPoint devicePoint = DeviceInfoNative.getInfo(AdManager.getInstance().getApplication());
      this.imageWidth = devicePoint.getY();
      this.imageHeight = devicePoint.getX();

      // The no-argument Handler binds to the calling thread's Looper, so the first call must come
      // from a thread that has one.
      new Handler().postDelayed(new Runnable() {
        public void run() {
          RewardVideoLoader.this.loadAd(request);
        }
      }, 2000L);
    } else {

      // Orientation stays 2 unless the DialogManager loading state is nonzero, in which case 1 is
      // requested.
      if (DialogManager.isLoading().getState() != 0) {
        orientation = 1;
      }

      JSONObject mediaExtra = new JSONObject();
      // A failure to add either field is only logged, and the load goes ahead with what the object
      // holds.
      try {
        mediaExtra.put(EncodedStrings.decode(new byte[]{}, 194), request.getRequestId());
        mediaExtra.put(StringDecoder.decodeString(new byte[]{}, 245), request.getSlotId());
      } catch (JSONException e) {
        e.printStackTrace();
      }
      Logger.debug(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 141) + mediaExtra.toString());

      AdSlot.Builder builder = new AdSlot.Builder()
          .setCodeId(request.getCodeId())
          .setSupportDeepLink(true)
          .setExpressViewAcceptedSize(500.0F, 500.0F)
          .setImageAcceptedSize(this.imageWidth, this.imageHeight)
          .setUserID(NativeBridge.getUserId())
          .setMediaExtra(mediaExtra.toString())
          .setOrientation(orientation)
          .setAdLoadType(TTAdLoadType.PRELOAD);
      // Without this parameter the slot is sent with no prime code id or load sequence.
      String extra = request.getParam(StringDecoder.decodeString(new byte[]{}, 19));
      if (!TextUtils.isEmpty(extra)) {
        try {
          JSONObject extraObj = new JSONObject(extra);
          // A missing type key throws here, and the outer catch skips the whole prime setup while
          // the load itself still proceeds.
          int type = extraObj.getInt(EncodedStrings.decode(new byte[]{}, 228));
          int ad_rebid = 0;
          // A missing rebid key leaves ad_rebid at 0, which turns off the counting branch.
          try {
            ad_rebid = extraObj.getInt(EncodedStrings.decode(new byte[]{}, 121));
          } catch (JSONException e) {
            e.printStackTrace();
          }
          if (type == 1) {
            if (this.primeRit == null) {
              this.primeRit = request.getCodeId();
            }
            // 未达到重试上限时只计数，否则设置主代码位与加载序号并重置计数
            if (ad_rebid != 0 && request.isBidding() && this.rebidCount + 1 < ad_rebid) {
              this.rebidCount++;
            } else {
              if (request.isBidding()) {
                Logger.debug(HeadlineAdManager.TAG, request.getSlotId() + EncodedStrings.decode(new byte[]{}, 136) + ad_rebid);
              }
              builder.setPrimeRit(this.primeRit);
              // The load-sequence parameter is parsed with Integer.valueOf, so it is expected to
              // hold a decimal integer.
              builder.setAdloadSeq(Integer.valueOf(request.getParam(StringDecoder.decodeString(new byte[]{}, 218))));
              Logger.debug(HeadlineAdManager.TAG, EncodedStrings.decode(new byte[]{}, 231) + this.primeRit + StringDecoder.decodeString(new byte[]{}, 118) + request.getParam(StringDecoder.decodeString(new byte[]{}, 177)));
              this.rebidCount = 0;
            }
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      AdSlot slot = builder.build();
      // Each load gets its own RewardLoadCallback, so results always reach the request that
      // started them along with this loader.
      TTAdSdk.getAdManager().createAdNative(AdManager.getInstance().getApplication()).loadRewardVideoAd(slot, new RewardLoadCallback(this, request));
    }
  }

}
