package app.api.internal.callbacks;

import android.os.Handler;

public final class ForegroundListenerAdapter implements ForegroundDetector.Listener {
   public final ApiManager holder;

   public ForegroundListenerAdapter(ApiManager ownerHolder) {
      this.holder = ownerHolder;
   }

   @Override
   public final void onStateChanged(boolean isBackground) {
      Handler handler = this.holder.handler;
      handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(isBackground)));
   }
}
