package app.ui.base4

import android.app.Application
import app.route.entry.Router

/** The running application, as the start recorded it (DebugFlags.init). */
object AppHolder {
    @JvmStatic
    fun getApplication(): Application = checkNotNull(Router.getContext()) { "no application yet" }
}
