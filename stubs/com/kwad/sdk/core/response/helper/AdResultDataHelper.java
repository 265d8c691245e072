// Stand-in for the KS ad SDK's helpers of an ad response.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.List;

public final class AdResultDataHelper {
    private AdResultDataHelper() {
    }

    public static boolean isCombined(AdResultData data) {
        return data != null && data.combined;
    }

    // The response with only the given ad.
    public static AdResultData copyWithTemplate(AdResultData data, AdTemplate adTemplate) {
        AdResultData copy = new AdResultData();
        copy.llsid = data.llsid;
        copy.testErrorMsg = data.testErrorMsg;
        List<AdTemplate> list = new ArrayList<>();
        list.add(adTemplate);
        copy.setAdTemplateList(list);
        return copy;
    }
}
