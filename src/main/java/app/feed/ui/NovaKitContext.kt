/*
 * getSystemContext wraps the Application from AppHolder in a new instance on each call; the
 * constructor is private.
 */
package app.feed.ui

import android.content.Context
import app.ui.base4.AppHolder

/** The app's context, for list items made without one. */
class NovaKitContext private constructor(val context: Context) {
    companion object {
        @JvmStatic
        fun getSystemContext() = NovaKitContext(AppHolder.getApplication())
    }
}
