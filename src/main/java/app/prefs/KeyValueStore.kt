/*
 * Abstracts a typed key-value store. Each scalar kind has a put overload and a getter that takes a
 * default. The further members store doubles, byte arrays, Serializable and Parcelable values,
 * read the last two back by key and class, and clear the store.
 */
package app.prefs

import android.os.Parcelable
import java.io.Serializable

/** A key-value preference store (SharedPreferences in PrefsStore, MMKV in MmkvPreferences). */
interface KeyValueStore {
    /**
     * Kotlin picks the overload from the value's static type, so put(key, 1) stores an Int and
     * put(key, 1L) stores a Long.
     */
    fun put(key: String, value: Float)
    fun put(key: String, value: Int)
    fun put(key: String, value: Long)
    fun put(key: String, value: String)
    fun put(key: String, value: Boolean)
    fun remove(key: String)
    fun getFloat(key: String, default: Float): Float
    fun getInt(key: String, default: Int): Int
    fun getLong(key: String, default: Long): Long
    fun getString(key: String, default: String): String
    fun getBoolean(key: String, default: Boolean): Boolean

    /** a double */
    fun o0O0Oo0O(key: String, value: Double)
    fun o00oo0o0(key: String, default: Double): Double

    /** bytes */
    fun OooO0(key: String, value: ByteArray)
    fun oOOO000O(key: String): ByteArray?

    /** a serializable value */
    fun Oooo0o0(key: String, value: Serializable)
    /**
     * The class argument tells the implementation which type to read back.
     */
    fun <T : Serializable> oooO0oOo(key: String, clazz: Class<T>): T

    /** a parcelable value */
    fun o00o00oo(key: String, value: Parcelable)
    fun <T : Parcelable> oooOo(key: String, clazz: Class<T>): T

    /** clears the store */
    fun ooO000o0()
}
