// Stand-in for the KS ad SDK model LiveNetConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.innerEc.live.config.net;

import com.kwad.sdk.core.response.model.ResponseItem;

public class LiveNetConfig extends ResponseItem {
    public LiveConfigHolder configHolder;
    public int configValue;
    public LiveExtraConfig extraConfig;
    public LivePrimaryConfig primaryConfig;
    public LiveReportNetConfig reportNetConfig;
    public LiveSecondaryConfig secondaryConfig;
}
