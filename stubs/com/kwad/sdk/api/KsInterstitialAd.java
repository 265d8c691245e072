// Stand-in for the KS ad SDK's public interstitial ad.
package com.kwad.sdk.api;

public interface KsInterstitialAd {
}
