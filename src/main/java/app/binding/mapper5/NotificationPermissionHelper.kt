/*
 * Implements NotificationPermissionHost: getMapper returns the shared AdManager instance, and
 * applyNotificationSetting stores the given context.
 */
package app.binding.mapper5

import android.content.Context
import app.binding.secondary.AdManager
import app.notification.state.NotificationPermissionHost
import com.runtime.strings.codec.StringDecoder

class NotificationPermissionHelper : NotificationPermissionHost {

    /**
     * Null until applyNotificationSetting runs; each call replaces the stored context.
     */
    private var context: Context? = null

    companion object {
        private val TAG = StringDecoder.decodeString(
            byteArrayOf(),
        187
        )
    }

    override fun getMapper(): AdManager = AdManager.getInstance()

    override fun applyNotificationSetting(context: Context, enabled: Boolean) {
        this.context = context
    }

    override fun requestNotificationPermission() {
    }
}
