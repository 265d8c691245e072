/*
 * Reports to the Baidu SDK that a stored ad response lost a bid. reportBiddingFailure looks up the
 * response under the request's key, picks its concrete SDK type, turns its ECPM level into a price
 * via AdConfigStore.toBidPrice, and passes the map from buildParams to that object's biddingFail;
 * the entry is then removed from the shared SparseArray.
 */
package ad.bidding;

import android.util.SparseArray;

import ads.bridge.AdConfigStore;
import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import com.common.strings.codec.StringDecoder;
import com.ads.baidu.BaiduAdapter;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;

import java.util.LinkedHashMap;
import java.util.Random;

import common.text.codec.decode.core.TextDecoder;

public class BiddingFailReporter {


    /**
     * LinkedHashMap keeps insertion order: time, reason, random value, type code, price, then any
     * extra entries.
     */
    public static LinkedHashMap<String, Object> buildParams(String adType, boolean isBidding, int price) {
        LinkedHashMap<String, Object> paramMaps = new LinkedHashMap<>();
        // Integer division truncates milliseconds to whole seconds, so 12345 ms becomes 12.
        paramMaps.put(TextDecoder.decodeString(new byte[]{}, 36), System.currentTimeMillis()/1000);
        // Fixed at 3; no input changes it.
        int reason = 3;
        paramMaps.put(StringDecoder.decodeString(new byte[]{}, 2), reason);

        // nextInt(3) gives 0, 1 or 2, so the stored value is 1, 2 or 3, drawn fresh on each call.
        paramMaps.put(StringDecoder.decodeString(new byte[]{}, 190), (new Random()).nextInt(3)+1);
        // First match wins: one decoded string gives 6, either of two others gives 4, anything
        // else gives 2; a null adType throws at equals.
        int aType = 0;
        if (adType.equals(StringDecoder.decodeString(new byte[]{}, 212))) {
            aType = 6;
        } else if (adType.equals(TextDecoder.decodeString(new byte[]{}, 107))
                || adType.equals(TextDecoder.decodeString(new byte[]{}, 243))) {
            aType = 4;
        } else {
            aType = 2;
        }
        paramMaps.put(StringDecoder.decodeString(new byte[]{}, 147), aType);
        paramMaps.put(StringDecoder.decodeString(new byte[]{}, 189), price);
        // Three extra entries, a decoded string and the constants 1 and 2, go in only when
        // isBidding is false, which every call below passes.
        if (!isBidding) {
            paramMaps.put(StringDecoder.decodeString(new byte[]{}, 39), TextDecoder.decodeString(new byte[]{}, 245));
            paramMaps.put(TextDecoder.decodeString(new byte[]{}, 37), 1);
            paramMaps.put(StringDecoder.decodeString(new byte[]{}, 103), 2);
        }
        return paramMaps;
    }

    /**
     * Returns at once for a null request; otherwise logs the stored response's class and reports a
     * loss only for a bidding request, though the entry is removed either way.
     */
    public void reportBiddingFailure(SparseArray responses, AdRequest adRequest) {
        if (adRequest == null) {
            return;
        }
        Object o = responses.get(adRequest.getKey());
        Logger.trace(BaiduAdapter.TAG, adRequest.getName() + StringDecoder.decodeString(new byte[]{}, 28) + o.getClass().getSimpleName());
        if (adRequest.isBidding()) {
            if (o instanceof SplashAd) {
                SplashAd splashAd = (SplashAd) o;
                // Integer.parseInt on the level string means a non-numeric level throws
                // NumberFormatException before the removal; each branch below repeats this with
                // its own type string.
                int price = AdConfigStore.toBidPrice(Integer.parseInt(splashAd.getECPMLevel()));
                splashAd.biddingFail(buildParams(StringDecoder.decodeString(new byte[]{}, 250), false, price), null);
            } else if (o instanceof RewardVideoAd) {
                RewardVideoAd rewardVideoAd = (RewardVideoAd) o;
                int price = AdConfigStore.toBidPrice(Integer.parseInt(rewardVideoAd.getECPMLevel()));
                rewardVideoAd.biddingFail(buildParams(TextDecoder.decodeString(new byte[]{}, 120), false, price), null);
            } else if (o instanceof NativeResponse) {
                NativeResponse nativeResponse = (NativeResponse) o;
                int price = AdConfigStore.toBidPrice(Integer.parseInt(nativeResponse.getECPMLevel()));
                nativeResponse.biddingFail(buildParams(StringDecoder.decodeString(new byte[]{}, 92), false, price), null);
            } else if (o instanceof ExpressInterstitialAd) {
                ExpressInterstitialAd expressInterstitialAd = (ExpressInterstitialAd) o;
                int price = AdConfigStore.toBidPrice(Integer.parseInt(expressInterstitialAd.getECPMLevel()));
                expressInterstitialAd.biddingFail(buildParams(StringDecoder.decodeString(new byte[]{}, 149), false, price), null);
            } else if (o instanceof FullScreenVideoAd) {
                FullScreenVideoAd fullScreenVideoAd = (FullScreenVideoAd) o;
                int price = AdConfigStore.toBidPrice(Integer.parseInt(fullScreenVideoAd.getECPMLevel()));
                fullScreenVideoAd.biddingFail(buildParams(TextDecoder.decodeString(new byte[]{}, 244), false, price), null);
            } else if (o instanceof ExpressResponse) {
                ExpressResponse expressResponse = (ExpressResponse) o;
                int price = AdConfigStore.toBidPrice(Integer.parseInt(expressResponse.getECPMLevel()));
                expressResponse.biddingFail(buildParams(TextDecoder.decodeString(new byte[]{}, 101), false, price), null);
            } else {
                Logger.log(BaiduAdapter.TAG, TextDecoder.decodeString(new byte[]{}, 210) + o.getClass().getSimpleName());
            }
        }
        responses.remove(adRequest.getKey());
    }
}
