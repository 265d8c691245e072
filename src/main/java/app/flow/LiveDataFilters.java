package app.flow;

import android.support.util.ySb870DPT5;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class LiveDataFilters {
   static {
      ySb870DPT5.classes2Init0(271);
   }

   public static final native void dispose(Disposable disposable);

   private static final native void observeImpl(Function1 predicate, LiveData liveData, LifecycleOwner owner, Object value);

   /**
    * Public entry that passes its four arguments unchanged to the private native observeImpl. It
    * adds no checks of its own, so nulls go straight through.
    */
   public static void observeUntil(Function1 predicate, LiveData liveData, LifecycleOwner owner, Object value) {
      observeImpl(predicate, liveData, owner, value);
   }

   public static final native <T> void observeWithOwner(LiveData<T> originalLiveData, LifecycleOwner owner, Function1<? super T, Boolean> predicate);

   public static final native <T> void observeForever(LiveData<T> originalLiveData, Function1<? super T, Boolean> predicate);
}
