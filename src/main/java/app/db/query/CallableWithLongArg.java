package app.db.query;

import android.support.util.ySb870DPT5;

import java.util.concurrent.Callable;

/**
 * Captures a string key and a long value for the native call().
 */
public final class CallableWithLongArg implements Callable {
   public final String key;
   public final long value;

   static {
      ySb870DPT5.classes2Init0(269);
   }

   public CallableWithLongArg(String key, long value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final native Object call();
}
