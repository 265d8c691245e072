// Stand-in for the KS ad SDK model RewardInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.reward.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class RewardInfo extends ResponseItem {
    public int extraValue;
    public long playedDuration;
    public int rewardPoint;
    public int value;
}
