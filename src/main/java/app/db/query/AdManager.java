package app.db.query;

import android.support.util.ySb870DPT5;

import java.util.concurrent.Callable;

/**
 * Captures a string key and a value of any type for the native call().
 */
public final class AdManager implements Callable {
   public final String key;
   public final Object value;

   static {
      ySb870DPT5.classes2Init0(314);
   }

   public AdManager(String key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final native Object call();
}
