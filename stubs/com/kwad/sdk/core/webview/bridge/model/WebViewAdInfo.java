// Stand-in for the KS ad SDK model WebViewAdInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.webview.bridge.model;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.ResponseItem;

public class WebViewAdInfo extends ResponseItem {
    public int actionType;
    public int adStyle;
    public AdTemplate adTemplate;
    public boolean autoOpen;
    public int clickArea;
    public boolean clickFlag;
    public ConvertInfo convertInfo;
    public long creativeId;
    public String extra;
    public String extraData;
    public boolean forceOpen;
    public int itemType;
    public String llsid;
    public boolean needReport;
    public int sceneType;
}
