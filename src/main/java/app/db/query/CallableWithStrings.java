package app.db.query;

import android.support.util.ySb870DPT5;

import java.util.concurrent.Callable;

/**
 * Captures a string key and a string value, fixed at construction, for call().
 */
public final class CallableWithStrings implements Callable {
   public final String key;
   public final String value;

   static {
      ySb870DPT5.classes2Init0(229);
   }

   public CallableWithStrings(String key, String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final native Object call();
}
