package app.db.query;

import android.support.util.ySb870DPT5;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

public final class MaybeKeyLookup implements MaybeOnSubscribe {
   public final String key;

   static {
      ySb870DPT5.classes2Init0(76);
   }

   public MaybeKeyLookup(String key) {
      this.key = key;
   }

   /**
    * Called once per subscriber, so each subscription works with the same final key.
    */
   @Override
   public final native void subscribe(MaybeEmitter emitter);
}
