package app.db.query;

import android.support.util.ySb870DPT5;

import java.util.concurrent.Callable;

/**
 * Captures a string key and an int value for the native call().
 */
public final class AdLoader implements Callable {
   public final String key;
   public final int value;

   static {
      ySb870DPT5.classes2Init0(125);
   }

   public AdLoader(String key, int value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final native Object call();
}
