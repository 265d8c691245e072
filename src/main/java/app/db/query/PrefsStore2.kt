/*
 * Singleton facade over one SharedPreferences instance, offering typed getters and putters for
 * Boolean, Int, Long and String values, a delete, and putObject, which accepts any value. It also
 * holds a Gson instance and a private edit helper that runs an Editor-receiver block. The
 * SharedPreferences is supplied lazily through prefsLazy and PrefsInitializer.
 */
package app.db.query

import android.content.SharedPreferences
import android.support.util.ClassInitHelper
import com.google.gson.Gson

object PrefsStore2 {

    init {
        // Registers the native methods of this object.
        ClassInitHelper.classes2Init0(205)
    }

    /**
     * With the default synchronized mode, lazy() calls PrefsInitializer.invoke at most once, on
     * the first read of value, and caches that result for every later read.
     */
    private val prefsLazy: Lazy<SharedPreferences> = lazy(PrefsInitializer)

    private val gson: Gson
        external get

    private val prefs: SharedPreferences
        external get


    private val editor: SharedPreferences.Editor
        external get

    /**
     * Default arguments on getBoolean, getLong and getInt let callers omit the fallback. getString
     * takes no fallback, and getStringWithDefault still returns a nullable String.
     */
    external fun getBoolean(key: String, defValue: Boolean = false): Boolean

    external fun getLong(key: String, defValue: Long = 0L): Long

    external fun delete(key: String): Boolean

    /**
     * The parameter is a lambda with an Editor receiver, so callers write put and remove calls
     * directly inside the block.
     */
    private external fun edit(block: SharedPreferences.Editor.() -> Unit)

    external fun getInt(key: String, defValue: Int = 0): Int

    /**
     * putInt and putLong return the same type as the value they take, rather than Unit.
     */
    external fun putInt(key: String, value: Int): Int

    external fun putLong(key: String, value: Long): Long

    external fun getString(key: String): String?

    external fun putObject(key: String, value: Any?): String?

    external fun getStringWithDefault(key: String, defValue: String): String?

    external fun putBoolean(key: String, value: Boolean): Boolean

    // Supplies the SharedPreferences held by prefsLazy.
    private object PrefsInitializer : () -> SharedPreferences {
        init {
            // Registers the native methods of this object.
            ClassInitHelper.classes2Init0(237)
        }

        /**
         * PrefsInitializer is an object, so lazy receives one shared instance, and this invoke
         * supplies the SharedPreferences it caches.
         */
        external override fun invoke(): SharedPreferences
    }
}
