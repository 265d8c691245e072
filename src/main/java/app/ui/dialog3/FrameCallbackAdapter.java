package app.ui.dialog3;

import android.support.util.ySb870DPT5;
import android.view.Choreographer;

/**
 * Choreographer frame callback tied to one dialog fragment, fixed at construction.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
   public final BaseBindingDialogFragment frameOwner;

   static {
      ySb870DPT5.classes2Init0(56);
   }

   public FrameCallbackAdapter(BaseBindingDialogFragment aFrameOwner) {
      this.frameOwner = aFrameOwner;
   }

   @Override
   public final native void doFrame(long frameTimeNanos);
}
