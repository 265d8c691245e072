// Stand-in for the KS ad SDK class WebViewModels: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.webview.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class WebViewModels {
    public static class SdkInfo extends ResponseItem {
        public String SDKVersion;
        public int SDKVersionCode;
        public String appExtra;
        public String appId;
        public String appLabel;
        public String appName;
        public String appTag;
        public String appVersion;
        public String clientDetail;
        public String clientInfo;
        public String deviceDetail;
        public String deviceExtra;
        public boolean deviceFlag;
        public String deviceInfo;
        public String deviceTag;
        public String extraInfo;
        public int extraLevel;
        public int extraMetric;
        public String hostDetail;
        public String hostInfo;
        public String model;
        public int primaryMetric;
        public String sdkApiVersion;
        public int sdkApiVersionCode;
        public int sdkType;
        public String sdkVersionExtra;
        public int secondaryMetric;
        public String systemDetail;
        public String systemInfo;
        public int systemLevel;
        public int systemState;
        public String systemTag;
    }
}
