// Stand-in for the KS ad SDK's public reward video ad.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
}
