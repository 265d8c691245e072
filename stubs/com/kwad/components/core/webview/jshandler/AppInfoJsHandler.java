// Stand-in for the KS ad SDK class AppInfoJsHandler: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AppInfoJsHandler {
    public static class AppInfo extends ResponseItem {
        public long apkSize;
        public String appIconUrl;
        public String appName;
        public String icon;
        public String md5;
        public String pkgName;
        public String url;
        public String version;
        public int versionCode;
    }
}
