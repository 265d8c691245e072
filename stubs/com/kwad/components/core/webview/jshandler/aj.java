// Stand-in for the KS ad SDK class aj: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.ResponseItem;

public class aj {
    public static class a extends ResponseItem {
        public String appId;
        public String appName;
        public int aqG;
        public String aqH;
        public String aqI;
        public boolean aqJ;
        public boolean aqK;
        public boolean aqL;
        public String icon;
        public String md5;
        public String pkgName;
        public String tM;
        public int type;
        public String url;
        public String version;
        public int versionCode;
    }
}
