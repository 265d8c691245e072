package com.kwad.sdk.api;

// Stand-in for the KS ad SDK's public ad scene: the ad position and how many ads it wants.
public interface KsScene {
    long getPosId();

    int getAdNum();
}
