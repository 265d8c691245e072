/*
 * Bridge handler that sends a list of ad templates to the script side. g puts the list in a new
 * AdResultData, wraps that in the af.a model and pushes it through the base class under its
 * decoded key.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.stringprotect.runtime.codec.StringDecoder;
import com.kwad.components.core.webview.jshandler.af;
import com.kwad.components.core.webview.tachikoma.handler.BaseTkBridgeHandler;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.List;

public final class l extends BaseTkBridgeHandler {
    public final void g(@NonNull List<AdTemplate> list) {
        AdResultData adResultData = new AdResultData();
        adResultData.setAdTemplateList(list);
        pushData(new af.a(adResultData));
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 128);
    }
}
