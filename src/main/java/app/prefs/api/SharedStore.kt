/*
 * Preferences store with native reads and writes over a delegate PrefsStore built lazily by
 * SharedPrefs, plus a companion-held SharedStore built lazily by SharedStoreFactory. Neither
 * object is created when the class loads, only on the first read of its lazy.
 */
package app.prefs.api

import android.support.util.ClassInitHelper
import app.guard.strings.codec.impl.StringCodec
import kotlin.jvm.JvmStatic

class SharedStore : PrefsStore {
    @JvmField
    val storeLazy: Lazy<PrefsStore> = lazy(SharedPrefs)
    val store: PrefsStore
        external get

    external override fun put(key: String, value: String)

    external override fun put(key: String, value: Boolean)

    external override fun getString(key: String, defaultValue: String): String

    external override fun getBoolean(key: String, defaultValue: Boolean): Boolean

    companion object {
        init {
            ClassInitHelper.classesInit0(13)
            ClassInitHelper.classesInit0(72)
        }

        @JvmField
        val instanceLazy: Lazy<SharedStore> = lazy(SharedStoreFactory)

        init {
            StringCodec.decode(byteArrayOf(), 77)
        }

        /**
         * JvmStatic lets Java call SharedStore.getInstance() directly, without going through
         * Companion.
         */
        @JvmStatic
        external fun getInstance(): SharedStore

        /**
         * Passed to lazy as the function that creates the shared instance.
         */
        object SharedStoreFactory : () -> SharedStore {
            init {
                ClassInitHelper.classesInit0(50)
            }

            external override fun invoke(): SharedStore
        }
    }

    object SharedPrefs : () -> PrefsStore {
        init {
            ClassInitHelper.classesInit0(78)
        }

        external override fun invoke(): PrefsStore
    }
}
