// Stand-in for the KS ad SDK model MonitorInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class MonitorInfo extends ResponseItem {
    public String appId;
    public String deviceModel;
    public String errorInfo;
    public String errorType;
    public String osVersion;
    public String packageName;
    public String versionName;
}
