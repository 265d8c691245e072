package com.kwad.components.core.innerEc.live.video.player;

// Stand-in for the KS ad SDK's listener of the end of a live play.
public interface CompletionListener {
    void onCompletion();
}
