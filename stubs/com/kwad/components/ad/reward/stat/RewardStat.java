// Stand-in for the KS ad SDK model RewardStat: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.reward.stat;

import com.kwad.sdk.core.response.model.ResponseItem;

public class RewardStat extends ResponseItem {
    public int playCount;
    public long playDuration;
}
