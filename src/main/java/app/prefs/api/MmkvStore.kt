/*
 * Preferences store over MMKV whose reads and writes are native, using an MMKV instance created on
 * first use by MmkvFactory.
 */
package app.prefs.api

import android.support.util.ClassInitHelper
import app.guard.strings.codec.impl.StringCodec
import com.tencent.mmkv.MMKV

class MmkvStore : PrefsStore {
    companion object {
        init {
            ClassInitHelper.classesInit0(119)
            StringCodec.decode(byteArrayOf(), 195)
        }
    }

    /**
     * Kotlin's default lazy is synchronized, so a successful factory call happens only once even
     * under concurrent first access.
     */
    @JvmField
    val mmkvHolder: Lazy<MMKV> = lazy(MmkvFactory)
    val mmkv: MMKV
        external get

    external override fun put(key: String, value: String)

    external override fun put(key: String, value: Boolean)

    external override fun getString(key: String, defaultValue: String): String

    external override fun getBoolean(key: String, defaultValue: Boolean): Boolean

    object MmkvFactory : () -> MMKV {
        init {
            ClassInitHelper.classesInit0(135)
        }

        external override fun invoke(): MMKV
    }
}
