package app.plugin.init

import android.os.Parcelable
import android.support.util.ClassInitHelper
import app.prefs.KeyValueStore
import com.tencent.mmkv.MMKV
import java.io.Serializable

/**
 * Preference implementation backed by MMKV
 */
class MmkvPreferences : KeyValueStore {
    /**
     * 获取MMKV实例（使用懒加载）
     */
    private val mmkv by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MMKV.defaultMMKV() }

    external override fun put(key: String, value: Float)

    external override fun put(key: String, value: Int)

    external override fun put(key: String, value: Long)

    external override fun put(key: String, value: String)

    external override fun put(key: String, value: Boolean)

    external override fun remove(key: String)

    external override fun getFloat(key: String, defaultValue: Float): Float

    external override fun getInt(key: String, defaultValue: Int): Int

    external override fun getLong(key: String, defaultValue: Long): Long

    external override fun getString(key: String, defaultValue: String): String

    external override fun getBoolean(key: String, defaultValue: Boolean): Boolean

    /**
     * Stores a double value.
     */
    external override fun o0O0Oo0O(key: String, value: Double)

    /**
     * Reads a double value.
     */
    external override fun o00oo0o0(key: String, defaultValue: Double): Double

    /**
     * Stores a byte array.
     */
    external override fun OooO0(key: String, value: ByteArray)

    /**
     * Reads a byte array.
     */
    external override fun oOOO000O(key: String): ByteArray?

    /**
     * Stores a serializable value.
     */
    external override fun Oooo0o0(key: String, value: Serializable)

    /**
     * Reads a serializable value of the given class.
     */
    external override fun <T : Serializable> oooO0oOo(key: String, clazz: Class<T>): T

    /**
     * Stores a parcelable value.
     */
    external override fun o00o00oo(key: String, value: Parcelable)

    /**
     * Reads a parcelable value of the given class.
     */
    external override fun <T : Parcelable> oooOo(key: String, clazz: Class<T>): T

    /**
     * Clears the stored values.
     */
    external override fun ooO000o0()

    companion object {
        init {
            ClassInitHelper.classes3Init0(917)
        }
    }
}
