// Stand-in for the KS ad SDK's contract of the host's live player (the live plugin gives it).
package com.kwad.components.offline.api.core.adInnerEc.fullAdLive;

import com.kwad.components.core.innerEc.live.video.player.CompletionListener;
import com.kwad.components.core.innerEc.live.video.player.StateChangeListener;

public interface IHostLivePlayer {
    void addOnCompletionListener(CompletionListener listener);

    void removeOnCompletionListener(CompletionListener listener);

    void addStateChangeListener(StateChangeListener listener);

    void removeStateChangeListener(StateChangeListener listener);

    boolean isBuffering();

    boolean isPlaying();

    void setPlayerReleaseReason(int reason);

    void stopPlay();

    void destroy();
}
