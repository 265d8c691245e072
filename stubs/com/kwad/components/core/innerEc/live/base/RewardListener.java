// Stand-in for the KS ad SDK's listener of a live page's reward.
package com.kwad.components.core.innerEc.live.base;

import com.kwad.sdk.core.response.model.LiveDetailReward;

public interface RewardListener {
    void onReward(LiveDetailReward reward);
}
