/*
 * Two fun interfaces of identical shape, so a Kotlin lambda converts to either one; the dialog
 * passed in may be null.
 */
package app.base.viewmodel

import android.app.Dialog

/** A dialog button's click; answers whether the dialog may be dismissed afterwards. */
fun interface ClickCallback {
    fun onClickEnd(dialog: Dialog?): Boolean
}

/** The confirm button's click; answers whether the dialog may be dismissed afterwards. */
fun interface ConfirmCallback {
    fun onClickEnd(dialog: Dialog?): Boolean
}
