package app.db.query;

import android.support.util.ySb870DPT5;

import java.util.concurrent.Callable;

/**
 * Captures a string key and a boolean value, both final, for the native call().
 */
public final class InputCallback implements Callable {
   public final String key;
   public final boolean value;

   static {
      ySb870DPT5.classes2Init0(82);
   }

   public InputCallback(String key, boolean value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final native Object call();
}
