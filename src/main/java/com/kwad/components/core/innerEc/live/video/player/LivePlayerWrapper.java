/*
 * Forwards playback control, status queries and listener registration to a host-provided live
 * player that the wrapper holds for its lifetime. The status queries return false when the player
 * is null or throws. Destroy, release reason and state-listener removal catch any Throwable and
 * only log its stack trace, so host failures do not reach callers.
 */
package com.kwad.components.core.innerEc.live.video.player;

import com.O.oO.oO.o;
import com.kwad.components.offline.api.core.adInnerEc.fullAdLive.IHostLivePlayer;
import com.kwad.sdk.core.log.Logger;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

public final class LivePlayerWrapper {

  private final IHostLivePlayer player;

  /**
   * Logs the wrapped player on creation; a null player is accepted here, and only the two status
   * queries check for it.
   */
  public LivePlayerWrapper(IHostLivePlayer player) {
    this.player = player;
    Logger.d(OooOO0o.OooOO0o(new byte[]{}, 50), o.OooOO0o(new byte[]{}, 123) + player);
  }

  /**
   * There is no catch here, so any exception from the host player reaches the caller, as in
   * addStateChangeListener.
   */
  public final void addCompletionListener(CompletionListener completionListener) {
    player.addOnCompletionListener(completionListener);
  }

  public final void removeCompletionListener(CompletionListener completionListener) {
    player.removeOnCompletionListener(completionListener);
  }

  public final void destroy() {
    // Playback is stopped before the player is destroyed; if stopPlay throws, destroy is skipped
    // and the error is only logged.
    try {
      player.stopPlay();
      player.destroy();
    } catch (Throwable t) {
      Logger.printStackTraceOnly(t);
    }
  }

  public final boolean isBuffering() {
    Logger.d(OooOO0o.OooOO0o(new byte[]{}, 241), OooOO0o.OooOO0o(new byte[]{}, 227) + player);
    if (player == null) {
      return false;
    }

    try {
      return player.isBuffering();
    } catch (Throwable t) {
      Logger.printStackTraceOnly(t);
      return false;
    }
  }

  public final boolean isPlaying() {
    Logger.d(OooOO0o.OooOO0o(new byte[]{}, 184), OooOO0o.OooOO0o(new byte[]{}, 172) + player);
    if (player == null) {
      return false;
    }

    try {
      return player.isPlaying();
    } catch (Throwable t) {
      Logger.printStackTraceOnly(t);
      return false;
    }
  }

  public final void setPlayerReleaseReason(int playerReleaseReason) {
    try {
      player.setPlayerReleaseReason(playerReleaseReason);
    } catch (Throwable t) {
      Logger.printStackTraceOnly(t);
    }
  }

  public final void addStateChangeListener(StateChangeListener stateChangeListener) {
    player.addStateChangeListener(stateChangeListener);
  }

  public final void removeStateChangeListener(StateChangeListener stateChangeListener) {
    try {
      player.removeStateChangeListener(stateChangeListener);
    } catch (Throwable t) {
      Logger.printStackTraceOnly(t);
    }
  }
}
