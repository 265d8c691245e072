// Stand-in for the KS ad SDK class SdkInfoHandler: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.ResponseItem;

public class SdkInfoHandler {
    public static class SdkInfoParams extends ResponseItem {
        public String SDKVersion;
        public int SDKVersionCode;
        public String appId;
        public String appName;
        public String appVersion;
        public String deviceBrand;
        public String deviceId;
        public String deviceTag;
        public String language;
        public String locale;
        public String model;
        public int osApiLevel;
        public int osType;
        public String osVersion;
        public int screenHeight;
        public int screenWidth;
        public String sdkApiVersion;
        public int sdkApiVersionCode;
        public int sdkType;
        public int statusBarHeight;
        public int titleBarHeight;
    }
}
