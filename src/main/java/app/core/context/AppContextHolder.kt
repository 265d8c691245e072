/*
 * Fails fast with IllegalStateException when Router has no context yet, instead of returning null.
 */
package app.core.context

import android.content.Context
import app.route.entry.Router

/** The application context, as the start recorded it (DebugFlags.init). */
object AppContextHolder {
    @JvmStatic
    fun getContext(): Context = checkNotNull(Router.getContext()) { "no application yet" }
}
