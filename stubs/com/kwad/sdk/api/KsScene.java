// Stand-in for the KS ad SDK's public ad scene: the ad position and how many ads it wants.
package com.kwad.sdk.api;

public interface KsScene {
    long getPosId();

    int getAdNum();
}
