// Stand-in for the KS ad SDK model RewardCheckMonitorInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.reward.check;

import com.kwad.sdk.core.response.model.ResponseItem;

public class RewardCheckMonitorInfo extends ResponseItem {
    public int checkType;
    public int code;
    public long creativeId;
    public long dataLoadInterval;
    public int enviType;
    public long posId;
    public int requestStatus;
}
