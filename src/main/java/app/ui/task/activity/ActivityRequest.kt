/*
 * Wraps a FragmentActivity in a WeakRefHolder and carries a mutable request code; the task name,
 * the permission check and the permission launch are native. Outside code reaches the private
 * launch only through the companion's dispatchLaunch, which passes its arguments unchanged.
 */
package app.ui.task.activity

import android.support.util.ySb870DPT5
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.databinding.mapper.logging.NativeLogger
import app.core.base.WeakRefHolder

class ActivityRequest(
    activity: FragmentActivity,
    private var requestCode: Long
) : WeakRefHolder<FragmentActivity>(activity) {

    override val taskName: String
        external get

    private external fun getLogger(): NativeLogger
    external fun getRequestCode(): Long
    external fun setRequestCode(value: Long)

    private external fun launch(
        permission: String,
        lifecycleOwner: LifecycleOwner,
        callback: Consumer<Boolean>
    )

    external override suspend fun checkPermission(): Result<Boolean>

    companion object {
        init {
            // Registers this class's native methods
            ySb870DPT5.classes3Init0(167)
        }

        fun dispatchLaunch(
            request: ActivityRequest,
            permission: String,
            lifecycleOwner: LifecycleOwner,
            callback: Consumer<Boolean>
        ) {
            request.launch(permission, lifecycleOwner, callback)
        }
    }
}
