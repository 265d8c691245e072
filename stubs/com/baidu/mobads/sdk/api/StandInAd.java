// Stand-in for what the Baidu ad SDK's ad objects share: the ad place they were asked for, and
// the bid results reported back to the ad network. The stand-in network serves no price: an
// ad's ECPM level is empty.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

public abstract class StandInAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String adPlaceId;
    public LinkedHashMap<String, Object> biddingSuccessParams;
    public LinkedHashMap<String, Object> biddingFailParams;

    protected StandInAd(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    /** The error of a load for this ad, or null when the request can be served. */
    protected String loadError() {
        if (BDAdConfig.getStartedAppId() == null) {
            return "sdk not initialized";
        }
        if (adPlaceId == null || adPlaceId.isEmpty()) {
            return "ad place id is empty";
        }
        return null;
    }

    public String getECPMLevel() {
        return "";
    }

    /**
     * Only records the params; the listener is ignored and nothing is reported to any network,
     * unlike the SDK.
     */
    public void biddingSuccess(LinkedHashMap<String, Object> params, Object listener) {
        biddingSuccessParams = params;
    }

    public void biddingFail(LinkedHashMap<String, Object> params, Object listener) {
        biddingFailParams = params;
    }
}
