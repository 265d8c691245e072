// Stand-in for the KS ad SDK's reward load listener: the ads once loaded, and once their
// videos are cached (or need no cache); or an error.
package com.kwad.components.ad.reward.loader;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.List;

public interface RewardLoadListener {
    void onError(int code, String msg);

    void onAdLoaded(AdTemplate adTemplate, List<KsRewardVideoAd> ads);

    void onAdCached(AdTemplate adTemplate, List<KsRewardVideoAd> ads, long startTime);
}
