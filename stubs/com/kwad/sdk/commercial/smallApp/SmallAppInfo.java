// Stand-in for the KS ad SDK model SmallAppInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.commercial.smallApp;

import com.kwad.sdk.core.response.model.ResponseItem;

public class SmallAppInfo extends ResponseItem {
    public String appId;
    public String appPath;
    public String extraData;
    public String extraInfo;
    public String extraParams;
    public int status;
    public String url;
}
