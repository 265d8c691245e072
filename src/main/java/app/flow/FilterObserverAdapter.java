package app.flow;

import android.support.util.ySb870DPT5;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Like FilteredObserver but with no lifecycle owner. The predicate and LiveData are fixed once it
 * is constructed.
 */
public final class FilterObserverAdapter implements Observer {
   public final Function1 predicate;
   public final LiveData liveData;

   static {
      ySb870DPT5.classes2Init0(45);
   }

   public FilterObserverAdapter(Function1 predicate, LiveData liveData) {
      this.predicate = predicate;
      this.liveData = liveData;
   }

   @Override
   public native void onChanged(Object target);
}
