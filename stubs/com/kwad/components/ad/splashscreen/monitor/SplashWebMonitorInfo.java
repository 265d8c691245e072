// Stand-in for the KS ad SDK model SplashWebMonitorInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.splashscreen.monitor;

import com.kwad.sdk.core.response.model.ResponseItem;

public class SplashWebMonitorInfo extends ResponseItem {
    public long durationMs;
    public String event;
    public String sceneId;
    public int status;
    public int timeType;
    public String url;
}
