// Stand-in for the KS ad SDK model LiveRewardInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

public class LiveRewardInfo extends ResponseItem {
    public long rewardAmount;
    public long rewardTimeSecond;
    public int rewardType;
    public boolean rewardVerified;
}
