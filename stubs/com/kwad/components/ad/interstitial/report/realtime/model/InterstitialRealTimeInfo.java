// Stand-in for the KS ad SDK model InterstitialRealTimeInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.interstitial.report.realtime.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class InterstitialRealTimeInfo extends com.kwad.sdk.commercial.data.CommercialReportInfo {
    public String materialUrl;
    public long monitorIndex;
    public long renderType;

    public InterstitialRealTimeInfo setRenderType(long renderType) {
        this.renderType = renderType;
        return this;
    }

    public InterstitialRealTimeInfo setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
        return this;
    }
}
