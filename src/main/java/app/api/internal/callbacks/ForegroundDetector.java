/*
 * Tracks whether the app's UI is in the foreground or the background, and tells registered
 * listeners when that changes. A memory trim at the UI-hidden level flips the state to background,
 * and an activity being created or resumed flips it back. Each flip goes through compareAndSet on
 * inBackground, so only the call that actually changes the value notifies listeners and repeats
 * are ignored. One shared INSTANCE implements both the activity-lifecycle and the component
 * callbacks.
 */
package app.api.internal.callbacks;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.errorprone.annotations.concurrent.GuardedBy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundDetector implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
   public static final ForegroundDetector INSTANCE = new ForegroundDetector();
   public final AtomicBoolean inBackground = new AtomicBoolean();
   /**
    * Becomes true once any transition has been observed, to either state; nothing here sets it
    * back to false.
    */
   public final AtomicBoolean stateDetermined = new AtomicBoolean();
   @GuardedBy("instance")
   public final ArrayList listeners = new ArrayList();
   @GuardedBy("instance")
   public boolean isActive = false;

   public final void notifyListeners(boolean isBackground) {
      // Listeners are called while the INSTANCE lock is held, so a slow listener delays every
      // other caller that locks INSTANCE.
      synchronized(INSTANCE) {
         Iterator iter = this.listeners.iterator();

         while(iter.hasNext()) {
            ((Listener)iter.next()).onStateChanged(isBackground);
         }

      }
   }

   @Override
   public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
      // This is true only when the state was background, so a second activity created or resumed
      // while already in the foreground sends nothing.
      boolean wasBackground = this.inBackground.compareAndSet(true, false);
      this.stateDetermined.set(true);
      if (wasBackground) {
         this.notifyListeners(false);
      }

   }

   @Override
   public final void onActivityDestroyed(@NonNull Activity activity) {
   }

   @Override
   public final void onActivityPaused(@NonNull Activity activity) {
   }

   @Override
   public final void onActivityResumed(@NonNull Activity activity) {
      boolean wasBackground = this.inBackground.compareAndSet(true, false);
      this.stateDetermined.set(true);
      if (wasBackground) {
         this.notifyListeners(false);
      }

   }

   @Override
   public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
   }

   @Override
   public final void onActivityStarted(@NonNull Activity activity) {
   }

   @Override
   public final void onActivityStopped(@NonNull Activity activity) {
   }

   @Override
   public final void onConfigurationChanged(@NonNull Configuration newConfig) {
   }

   @Override
   public final void onLowMemory() {
   }

   @Override
   public final void onTrimMemory(int level) {
      // 20 is TRIM_MEMORY_UI_HIDDEN: the app's UI is no longer visible
      if (level == 20 && this.inBackground.compareAndSet(false, true)) {
         // Reached only on the false-to-true flip, so repeated trims at this level notify
         // listeners once.
         this.stateDetermined.set(true);
         this.notifyListeners(true);
      }

   }

   public interface Listener {
      void onStateChanged(boolean isBackground);
   }
}
