// Stand-in for the KS ad SDK's reward load monitor: each step of a load goes to the commercial
// log (isReward: a reward, not a full-screen ad).
package com.kwad.components.ad.reward.monitor;

import com.kwad.sdk.commercial.CommercialAction;
import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;

public final class RewardMonitor {
    private RewardMonitor() {
    }

    static void report(String step, RewardMonitorInfo info) {
        CommercialLogger.report(CommercialAction.create().setCategory("ad_reward_load").setTags(step, null)
                .setBusinessType(BusinessType.AD_REWARD).setMessage(info));
    }

    static RewardMonitorInfo info(AdTemplate adTemplate, int adCount, long startTime) {
        RewardMonitorInfo info = new RewardMonitorInfo();
        if (adTemplate != null) {
            info.creativeId = AdInfoHelper.getCreativeId(adTemplate);
        }
        info.adCount = adCount;
        if (startTime > 0) {
            info.currentDuration = android.os.SystemClock.elapsedRealtime() - startTime;
        }
        return info;
    }

    public static void reportLoadStart(boolean isReward, long posId) {
        report("load_start", info(null, 0, 0));
    }

    public static void reportRequestStart(boolean isReward, long posId) {
        report("request_start", info(null, 0, 0));
    }

    public static void reportRequestSuccess(boolean isReward, long posId) {
        report("request_success", info(null, 0, 0));
    }

    public static void reportLoadError(boolean isReward, int code, String msg, long posId) {
        RewardMonitorInfo info = info(null, 0, 0);
        info.callbackType = code + ":" + msg;
        report("load_error", info);
    }

    public static void reportLoadSuccess(boolean isReward, AdTemplate adTemplate, int adCount, long startTime) {
        report("load_success", info(adTemplate, adCount, startTime));
    }

    public static void reportCacheStart(boolean isReward, AdTemplate adTemplate) {
        report("cache_start", info(adTemplate, 0, 0));
    }

    public static void reportLoadFinish(boolean isReward, AdTemplate adTemplate, int adCount, long startTime) {
        report("load_finish", info(adTemplate, adCount, startTime));
    }
}
