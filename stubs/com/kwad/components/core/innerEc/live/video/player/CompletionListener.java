// Stand-in for the KS ad SDK's listener of the end of a live play.
package com.kwad.components.core.innerEc.live.video.player;

public interface CompletionListener {
    void onCompletion();
}
