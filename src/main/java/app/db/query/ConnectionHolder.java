package app.db.query;

import android.support.util.ySb870DPT5;

import java.util.concurrent.Callable;

/**
 * Captures a string key and a long value, both final, for the native call().
 */
public final class ConnectionHolder implements Callable {
   public final String key;
   public final long value;

   static {
      ySb870DPT5.classes2Init0(99);
   }

   public ConnectionHolder(String key, long value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final native Object call();
}
