/*
 * A host exposes the mapper it serves, applies an on/off notification setting using a context, and
 * starts the permission request.
 */
package app.notification.state

import android.content.Context

/** Asks for and applies the notification permission (NotificationPermissionHelper). */
interface NotificationPermissionHost {
    /** the ad mapper it works for */
    fun getMapper(): Any

    fun applyNotificationSetting(context: Context, enabled: Boolean)

    fun requestNotificationPermission()
}
