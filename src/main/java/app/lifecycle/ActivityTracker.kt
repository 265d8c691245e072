/*
 * Keeps a singleton count of Activity values passed to an observer: each non-null value is stored
 * by soft reference and raises the count, and each null lowers it and records the current time.
 */
package app.lifecycle

import android.app.Activity
import androidx.lifecycle.Observer
import java.lang.ref.SoftReference

class ActivityTracker private constructor() {
    private var activityReference: SoftReference<Activity>? = null
    private var refCount = 0
    private var last = 0L

    /**
     * False once the soft reference is cleared, even if the count stays positive.
     */
    val isActive: Boolean get() = refCount > 0 && activityReference?.get() != null

    private inner class ActivityObserver : Observer<Activity?> {
        override fun onChanged(value: Activity?) {
            if (value != null) {
                activityReference = SoftReference(value)
                refCount++
            } else {
                refCount--
                last = System.currentTimeMillis()
            }
        }
    }

    companion object {
        private val instance = lazy { ActivityTracker() }
        val INSTANCE by instance
    }
}
