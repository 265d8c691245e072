// Stand-in for the KS ad SDK's listener of a live player's state.
package com.kwad.components.core.innerEc.live.video.player;

public interface StateChangeListener {
    void onStateChanged(int state);
}
