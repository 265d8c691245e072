package app.api.internal.callbacks;

import android.os.Handler;

public final class ForegroundListenerAdapter implements ForegroundDetector.Listener {
   public final ClientManager holder;

   public ForegroundListenerAdapter(ClientManager ownerHolder) {
      this.holder = ownerHolder;
   }

   @Override
   public final void onStateChanged(boolean isBackground) {
      Handler handler = this.holder.handler;
      handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(isBackground)));
   }
}
