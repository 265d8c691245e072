package app.db.query;

import android.support.util.ySb870DPT5;

import java.util.concurrent.Callable;

/**
 * Captures only a string key, fixed at construction, for call().
 */
public final class CallableWithKey implements Callable {
   public final String key;

   static {
      ySb870DPT5.classes2Init0(160);
   }

   public CallableWithKey(String key) {
      this.key = key;
   }

   @Override
   public final native Object call();
}
