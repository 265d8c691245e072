// Stand-in for the KS ad SDK's load manager in place of the KS ad service, which is not here
// (its other forms loadAd/registerAds are pointed at loadAds/notifyAdsLoaded). A load is answered
// on a background thread with the ads built from the request: as many as the position asks
// for (one at least), of its ad style, each with its own creative; a request without a position
// is answered with PARAM_ERROR.
package com.kwad.components.ad;

import com.kwad.components.core.request.AdRequestCallback;
import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.components.core.request.model.builder.AdRequestBuilder;
import com.kwad.sdk.core.network.ErrorCode;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class KsAdLoadManager {
    private static final KsAdLoadManager INSTANCE = new KsAdLoadManager();
    private static final AtomicLong REQUEST_IDS = new AtomicLong(System.currentTimeMillis());

    public static KsAdLoadManager getInstance() {
        return INSTANCE;
    }

    public void loadAds(final AdRequestBuilder request) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                if (request.startCallback != null) {
                    request.startCallback.onRequestStart();
                }
                AdRequestCallback callback = request.callback;
                ImpInfo imp = request.impInfo;
                if (imp == null || imp.posId <= 0) {
                    callback.onError(ErrorCode.PARAM_ERROR.errorCode, ErrorCode.PARAM_ERROR.msg);
                    return;
                }
                callback.onSuccess(build(imp), false);
            }
        });
    }

    /**
     * Unlike the KS ad SDK, which fills its ads from its server, these ads carry only ids,
     * position, style and scene, with no text or material.
     */
    private static AdResultData build(ImpInfo imp) {
        AdResultData data = new AdResultData();
        data.llsid = REQUEST_IDS.incrementAndGet();
        List<AdTemplate> list = new ArrayList<>();
        for (int i = 0; i < Math.max(1, imp.adNum); i++) {
            AdTemplate template = new AdTemplate();
            template.llsid = data.llsid;
            template.posId = imp.posId;
            template.adStyle = imp.adStyle;
            template.mAdScene = imp.adScene;
            AdInfo adInfo = new AdInfo();
            adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
            adInfo.adBaseInfo.creativeId = data.llsid * 100 + i + 1;
            template.adInfoList = new ArrayList<>();
            template.adInfoList.add(adInfo);
            list.add(template);
        }
        data.setAdTemplateList(list);
        return data;
    }

    // The ads that went out to the host: nothing here reads them, so none are kept.
    public void notifyAdsLoaded(List<?> ads) {
    }
}
