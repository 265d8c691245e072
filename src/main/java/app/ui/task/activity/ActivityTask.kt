/*
 * Like ActivityRequest but without a request code: holds a FragmentActivity through WeakRefHolder,
 * with a native task name, suspending permission check and timeout.
 */
package app.ui.task.activity

import android.support.util.ySb870DPT5
import androidx.fragment.app.FragmentActivity
import app.core.base.WeakRefHolder

class ActivityTask(activity: FragmentActivity) : WeakRefHolder<FragmentActivity>(activity) {

    companion object {
        /**
         * Runs once when the class loads, before any native method is called.
         */
        init {
            // Registers this class's native methods
            ySb870DPT5.classes3Init0(91)
        }
    }

    override val taskName: String
        external get

    external override suspend fun checkPermission(): Result<Boolean>
    external override fun getTimeoutMillis(): Long
}
