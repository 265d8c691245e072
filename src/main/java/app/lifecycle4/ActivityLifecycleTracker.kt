/*
 * Fans every activity lifecycle event out to the callbacks registered with it. Each event is
 * passed on unchanged to each stored callback in the order they were added. One shared instance is
 * created lazily through the companion object.
 */
package app.lifecycle4

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.protect.strings.codec.cipher.StringCipher
import java.util.ArrayList

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Plain list, so adding the same callback twice makes it run twice per event. A callback must
     * not add or remove callbacks while an event is being dispatched, because the for-loops
     * iterate this list directly and would throw ConcurrentModificationException.
     */
    private val callbacks = ArrayList<Application.ActivityLifecycleCallbacks>()

    fun addCallback(callback: Application.ActivityLifecycleCallbacks) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: Application.ActivityLifecycleCallbacks) {
        // Removes only the first matching entry; a duplicate added earlier keeps receiving events.
        callbacks.remove(callback)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        for (callback in callbacks) {
            callback.onActivityCreated(activity, savedInstanceState)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        for (callback in callbacks) {
            callback.onActivityStarted(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        for (callback in callbacks) {
            callback.onActivityResumed(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        for (callback in callbacks) {
            callback.onActivityPaused(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        for (callback in callbacks) {
            callback.onActivityStopped(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        for (callback in callbacks) {
            callback.onActivitySaveInstanceState(activity, outState)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        for (callback in callbacks) {
            callback.onActivityDestroyed(activity)
        }
    }

    companion object {
        @JvmField
        val LOG_TAG: String = StringCipher.decode(byteArrayOf(), 162)

        // ✅ Kotlin懒加载单例
        private val lazyInstance by lazy { ActivityLifecycleTracker() }

        /**
         * Built on first access by Kotlin's default lazy, which is synchronized, so concurrent
         * first calls still share one tracker.
         */
        val instance: ActivityLifecycleTracker
            get() = lazyInstance
    }
}
