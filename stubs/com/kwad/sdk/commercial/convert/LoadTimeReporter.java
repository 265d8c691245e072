// Stand-in for the KS ad SDK's load time reporter (its other name LoadCostReporter.reportCost is
// pointed at it): how long a load of an ad style took, by load type.
package com.kwad.sdk.commercial.convert;

import com.kwad.sdk.commercial.BusinessTypeHelper;
import com.kwad.sdk.commercial.CommercialAction;
import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.commercial.scene.SceneReportInfo;

public final class LoadTimeReporter {
    private LoadTimeReporter() {
    }

    public static void reportLoadDuration(int adStyle, long duration, int loadType) {
        CommercialLogger.report(CommercialAction.create().setCategory("ad_load_time").setTags(String.valueOf(loadType), null)
                .setBusinessType(BusinessTypeHelper.fromAdStyle(adStyle))
                .setMessage(SceneReportInfo.create().setEventName("load_duration").setDetail(String.valueOf(duration))));
    }
}
