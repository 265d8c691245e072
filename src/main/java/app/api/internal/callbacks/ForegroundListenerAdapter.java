/*
 * Relays foreground changes to a ClientManager as a handler message (what 1, with the Boolean
 * state). The change is then handled on the handler's thread rather than inside the detector's
 * lock.
 */
package app.api.internal.callbacks;

import android.os.Handler;

public final class ForegroundListenerAdapter implements ForegroundDetector.Listener {
   public final ClientManager manager;

   public ForegroundListenerAdapter(ClientManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onStateChanged(boolean isBackground) {
      Handler handler = this.manager.handler;
      handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(isBackground)));
   }
}
