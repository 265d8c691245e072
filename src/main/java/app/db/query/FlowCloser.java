package app.db.query;

import android.support.util.ySb870DPT5;

import java.util.concurrent.Callable;

/**
 * Captures a key and a dirty flag, both final, for the native call().
 */
public final class FlowCloser implements Callable {
   public final String key;
   public final boolean dirty;

   static {
      ySb870DPT5.classes2Init0(332);
   }

   public FlowCloser(String key, boolean dirty) {
      this.key = key;
      this.dirty = dirty;
   }

   @Override
   public final native Object call();
}
