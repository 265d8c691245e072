// Stand-in for the KS ad SDK model RewardConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.reward.config;

import com.kwad.sdk.core.response.model.ResponseItem;

public class RewardConfig extends ResponseItem {
    public long delayMs;
    public int maxCount;
}
