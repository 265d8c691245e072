/*
 * Builds an AdSlot for an AdRequest and asks the TT SDK to load one preloaded express ad, handing
 * the result to a new AdLoadListener. An optional JSON parameter can set style 1, which adds a
 * prime rit and load sequence to the slot. In bidding mode these are added only on every retry-th
 * load, counted by retryCount across calls. expressAds keeps loaded ads by request id for the
 * callbacks that win, lose or destroy them.
 */
package ad.express;

import android.text.TextUtils;
import android.util.SparseArray;

import com.sdk.text.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talletra.ads.HeadlineAdManager;

import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import ads.bridge.ViewProbe;
import app.device.util.DeviceInfoNative;
import app.device.util.IntPoint;
import app.device.util.Logger;
import app.text.codec.TextDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class BiddingExpressLoader extends EmptyPlaceholder {
    public int retryCount;
    @Override
    public void loadAd(AdRequest request) {
        // adLimit takes the query's value capped at its max; for example, value 5 with max 3 gives
        // 3.
        IntPoint point = DeviceInfoNative.query(AdManager.getInstance().getApplication());
        adLimit = point.getValue();
        int activityMax = point.getMax();
        if(adLimit > activityMax){
            adLimit = activityMax;
        }
        AdSlot.Builder adSlot = new AdSlot.Builder()
                .setCodeId(request.getCodeId())
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setAdCount(1);
        String customParam = request.getParam(TextDecoder.decode(new byte[] {}, 125));
        if (!TextUtils.isEmpty(customParam)){
            try {
                JSONObject jsonObject = new JSONObject(customParam);
                // A missing style key throws JSONException and skips the whole block through the
                // outer catch; the retry key is optional and stays 0 when absent.
                int style = jsonObject.getInt(StringDecoder.decode(new byte[]{}, 4));
                int retry = 0;
                try {
                    retry = jsonObject.getInt(StringDecoder.decode(new byte[]{}, 125));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(style == 1){
                    // primeRit is set once, from the first style-1 request, and reused afterwards
                    // even for requests with another code id.
                    if(primeRit == null){
                        primeRit = request.getCodeId();
                    }
                    // While bidding, count loads and only apply the prime rit once the configured threshold is reached
                    if(retry == 0 || !request.isBidding() || retryCount +1 >= retry){
                        if(request.isBidding()){
                            Logger.debug(HeadlineAdManager.TAG,request.getLabel() + StringDecoder.decode(new byte[]{}, 84) + retry);
                        }
                        adSlot.setPrimeRit(primeRit);
                        // Integer.valueOf throws NumberFormatException when this parameter is
                        // missing or not numeric, and nothing here catches it.
                        adSlot.setAdloadSeq(Integer.valueOf(request.getParam(StringDecoder.decode(new byte[]{}, 11))));
                        Logger.debug(HeadlineAdManager.TAG,StringDecoder.decode(new byte[]{}, 59) + primeRit +  StringDecoder.decode(new byte[]{}, 25) + request.getParam(TextDecoder.decode(new byte[]{}, 50)));
                        retryCount = 0;
                    }else {
                        retryCount++;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The width extra must hold a numeric string; a width of 0 falls back to ViewProbe's
        // default width, and height is always passed as 0.
        int width = Integer.valueOf((String) request.getExtras().get(TextDecoder.decode(new byte[]{}, 66)));
        adSlot.setExpressViewAcceptedSize(width == 0 ? ViewProbe.getDefaultWidth():width,0);
        AdSlot ad = adSlot.build();
        // Each load creates a fresh TTAdNative and a fresh AdLoadListener bound to this request.
        TTAdSdk.getAdManager().createAdNative(AdManager.getInstance().getApplication())
                .loadNativeExpressAd(ad, new AdLoadListener(this,request));
    }
    public int adLimit;
    public String primeRit;
    public SparseArray<TTNativeExpressAd> expressAds = new SparseArray<>();

}
