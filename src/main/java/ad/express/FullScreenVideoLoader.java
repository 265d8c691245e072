/*
 * Builds an SDK ad slot for each AdRequest and starts a full-screen video load whose results
 * arrive in an AdLoadCallback bound to this loader and that request. Slot sizes come from the
 * application's screen size, with a fixed express size, one ad, preload type and a fixed
 * orientation. A JSON config on the request can turn on a prime code-id mode, which attaches a
 * remembered code id and a load sequence to the slot; bidding requests only get it once a retry
 * count is reached. The fields carry that remembered id and count across calls, so the counting
 * only works while the same loader instance is reused.
 */
package ad.express;

import android.text.TextUtils;
import android.util.SparseArray;

import com.lib.strings.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talletra.ads.HeadlineAdManager;

import org.json.JSONException;
import org.json.JSONObject;

import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import app.device.util.DeviceInfoNative;
import app.device.util.IntPoint;
import app.device.util.Logger;
import sdk.platform.lib.core.runtime.SdkCore;

public class FullScreenVideoLoader extends EmptyPlaceholder {

    /**
     * Set from the first request that runs in prime mode and reused for every later slot; later
     * code ids never replace it.
     */
    public String primeRit;
    /**
     * Bidding requests skipped since the prime id was last applied; reset to 0 each time it is
     * applied.
     */
    public int attemptCount;
    /**
     * Keyed by AdRequest.getKey() and filled by AdLoadCallback; a later cached ad with the same
     * key replaces the earlier one.
     */
    public SparseArray<TTFullScreenVideoAd> fullScreenAds = new SparseArray<>();
    public int imageHeight;
    public int imageWidth;

    public FullScreenVideoLoader() {

    }

    public void loadAd(AdRequest adRequest) {
        SdkCore.getInstance().getTopActivity();
        IntPoint mPoint = DeviceInfoNative.getScreenSize(AdManager.getInstance().getApplication());
        imageWidth = mPoint.getY();
        imageHeight = mPoint.getX();
        Logger.d(HeadlineAdManager.TAG, app.strings.codec.StringDecoder.decodeString(new byte[]{}, 76) + adRequest.getKey());
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(adRequest.getCodeId()).setSupportDeepLink(true)
                .setAdCount(1).setImageAcceptedSize(imageWidth, imageHeight)
                .setExpressViewAcceptedSize(500, 500)
                .setUserID(app.strings.codec.StringDecoder.decodeString(new byte[]{}, 123))
                .setMediaExtra(app.strings.codec.StringDecoder.decodeString(new byte[]{}, 96))
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setOrientation(2);

        // A null or empty config skips prime mode, and the slot is built with only the settings
        // above.
        String config = adRequest.getConfig(app.strings.codec.StringDecoder.decodeString(new byte[]{}, 240));
        if (!TextUtils.isEmpty(config)) {
            try {
                JSONObject jsonObject = new JSONObject(config);
                // Unlike the retry count, a missing mode key throws here, and the outer catch
                // drops the whole prime block, leaving the plain slot.
                int startFirstPrimRitMode = jsonObject.getInt(StringDecoder.decodeString(new byte[]{}, 229));
                int primeRitRetry = 0;
                try {
                    // The retry count is optional; when absent it stays 0, which applies the prime
                    // id on every request.
                    primeRitRetry = jsonObject.getInt(StringDecoder.decodeString(new byte[]{}, 111));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (startFirstPrimRitMode == 1) {

                    if (primeRit == null) {
                        primeRit = adRequest.getCodeId();
                    }

                    // Bidding requests only switch to the prime code id after the configured number of attempts
                    if (primeRitRetry == 0 || !adRequest.isBidding() || attemptCount + 1 >= primeRitRetry) {
                        if (adRequest.isBidding()) {
                            Logger.d(HeadlineAdManager.TAG, adRequest.getAdTag() + app.strings.codec.StringDecoder.decodeString(new byte[]{}, 253) + primeRitRetry);
                        }
                        adSlotBuilder.setPrimeRit(primeRit);
                        // This config value must be a decimal integer string; otherwise
                        // Integer.valueOf throws NumberFormatException, which the JSONException
                        // handlers do not catch.
                        adSlotBuilder.setAdloadSeq(Integer.valueOf(adRequest.getConfig(StringDecoder.decodeString(new byte[]{}, 219))));
                        Logger.d(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 88) + primeRit + app.strings.codec.StringDecoder.decodeString(new byte[]{}, 67) + adRequest.getConfig(app.strings.codec.StringDecoder.decodeString(new byte[]{}, 54)));
                        attemptCount = 0;
                    } else {
                        attemptCount++;
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A new AdLoadCallback is created for each load, so every result is tied to its own
        // request.
        AdSlot adSlot = adSlotBuilder.build();
        TTAdSdk.getAdManager()
                .createAdNative(AdManager.getInstance().getApplication())
                .loadFullScreenVideoAd(
                        adSlot,
                        new AdLoadCallback(this, adRequest)
                );
    }
}
