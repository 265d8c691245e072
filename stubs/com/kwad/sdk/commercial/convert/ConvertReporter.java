// Stand-in for the KS ad SDK's load conversion reporter (its other name LoadConvertReporter is
// pointed at it): a load's start and how many ads it returned.
package com.kwad.sdk.commercial.convert;

import com.kwad.sdk.commercial.BusinessTypeHelper;
import com.kwad.sdk.commercial.CommercialAction;
import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.commercial.scene.SceneReportInfo;
import com.kwad.sdk.internal.api.SceneImpl;

public final class ConvertReporter {
    private ConvertReporter() {
    }

    private static void report(SceneImpl scene, String event, String detail) {
        CommercialLogger.report(CommercialAction.create().setCategory("ad_load_convert").setTags(event, null)
                .setBusinessType(BusinessTypeHelper.fromAdStyle(scene.adStyle))
                .setMessage(SceneReportInfo.create().setEventName(event).setDetail(detail).setPosId(scene.posId)));
    }

    public static void reportLoadStart(SceneImpl scene) {
        report(scene, "load_start", null);
    }

    public static void reportLoadResult(SceneImpl scene, int adCount) {
        report(scene, "load_result", String.valueOf(adCount));
    }
}
