// Stand-in for the KS ad SDK's handler of ad data for a page: only its model, the ad result
// that goes to the page.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.ResponseItem;

import org.json.JSONObject;

public class af {
    public static class a extends ResponseItem {
        private final AdResultData adResultData;

        public a(AdResultData adResultData) {
            this.adResultData = adResultData;
        }

        public AdResultData getAdResultData() {
            return adResultData;
        }

        @Override
        public JSONObject toJson() {
            return adResultData.toJson();
        }
    }
}
