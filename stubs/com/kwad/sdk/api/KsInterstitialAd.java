package com.kwad.sdk.api;

// Stand-in for the KS ad SDK's public interstitial ad.
public interface KsInterstitialAd {
}
