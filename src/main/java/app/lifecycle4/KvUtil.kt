/*
 * Opens the private preferences file named no_ad, which isForceActive reads for each feature code.
 */
package app.lifecycle4

import android.content.Context
import android.content.SharedPreferences

/**
 * The key-value stores that the startup checks read.
 */
object KvUtil {
    fun getNoAdStore(context: Context): SharedPreferences =
        context.getSharedPreferences("no_ad", Context.MODE_PRIVATE)
}
