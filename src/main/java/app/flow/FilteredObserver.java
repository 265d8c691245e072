package app.flow;

import android.support.util.ySb870DPT5;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Holds a predicate, source LiveData and lifecycle owner, all final, so one instance always works
 * with the same three objects.
 */
public final class FilteredObserver implements Observer {
   public final Function1 predicate;
   public final LiveData liveData;
   public final LifecycleOwner owner;

   static {
      ySb870DPT5.classes2Init0(180);
   }

   public FilteredObserver(Function1 predicate, LiveData liveData, LifecycleOwner owner) {
      this.predicate = predicate;
      this.liveData = liveData;
      this.owner = owner;
   }

   @Override
   public final native void onChanged(Object value);
}
