package com.kwad.sdk.api;

// Stand-in for the KS ad SDK's public reward video ad.
public interface KsRewardVideoAd {
}
