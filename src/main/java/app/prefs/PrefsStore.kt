/*
 * Implements KeyValueStore over Android SharedPreferences. It has typed getters that take a
 * default, put overloads for primitives and strings, and methods that take byte arrays,
 * Serializable values and Parcelable values. All store operations are external. The preferences
 * and their editor each come from a provider object through a lazy, so neither is created until
 * its value is first read, and the editor provider keeps a reference to this store. The companion
 * runs its setup call, then decodes two text constants, and offers getPreferences as a static
 * entry to the private preferences accessor.
 */
package app.prefs

import android.content.SharedPreferences
import android.os.Parcelable
import android.support.util.ySb870DPT5
import app.guard.text.codec.impl.TextDecoder
import com.shield.runtime.codec.StringDecoder
import java.io.Serializable
import kotlin.jvm.internal.Lambda

class PrefsStore : KeyValueStore {

	/**
	 * lazy defaults to synchronized mode, so SharedPrefsProvider.invoke runs once on the first
	 * read and its result is reused after that, even when threads race on that first read.
	 */
	private val prefsLazy : Lazy<SharedPreferences> = lazy(SharedPrefsProvider)
	/**
	 * The provider is created during construction, but its invoke only runs when the lazy is first
	 * read.
	 */
	private val editorLazy : Lazy<SharedPreferences.Editor> = lazy(EditorProvider(this))

	private external fun oOO0o0OO() : SharedPreferences.Editor

	private external fun oo0O00o0() : SharedPreferences

	override external fun OooO0(key: String, value: ByteArray)

	override external fun Oooo0o0(key: String, value: Serializable)

	override external fun getBoolean(key: String, default: Boolean) : Boolean

	override external fun getFloat(key: String, default: Float) : Float

	override external fun getInt(key: String, default: Int) : Int

	override external fun getLong(key: String, default: Long) : Long

	override external fun getString(key: String, default: String) : String

	override external fun o00o00oo(key: String, value: Parcelable)

	override external fun o00oo0o0(key: String, default: Double) : Double

	override external fun o0O0Oo0O(key: String, value: Double)

	override external fun oOOO000O(key: String) : ByteArray?

	override external fun ooO000o0()

	override external fun <T : Serializable> oooO0oOo(key: String, clazz: Class<T>) : T

	override external fun <T : Parcelable> oooOo(key: String, clazz: Class<T>) : T

	override external fun put(key: String, value: Float)

	override external fun put(key: String, value: Int)

	override external fun put(key: String, value: Long)

	override external fun put(key: String, value: String)

	override external fun put(key: String, value: Boolean)

	override external fun remove(key: String)

	private object SharedPrefsProvider : Lambda<SharedPreferences>(0), () -> SharedPreferences {
		init {
			// Prepares the native methods of this class.
			ySb870DPT5.classes3Init0(503)
		}

		override external fun invoke() : SharedPreferences
	}

	// Holds the owning store the way a capturing lambda would.
	private class EditorProvider(private val store : PrefsStore) : Lambda<SharedPreferences.Editor>(0), () -> SharedPreferences.Editor {

		override external fun invoke() : SharedPreferences.Editor

		companion object {
			init {
				// Prepares the native methods of this class.
				ySb870DPT5.classes3Init0(584)
			}
		}
	}

	companion object {
		init {
			// Prepares the native methods of this class.
			ySb870DPT5.classes3Init0(416)
		}

		@JvmField
		val publicText : String = StringDecoder.decode(byteArrayOf(), 241)

		private val privateText : String = TextDecoder.decode(byteArrayOf(), 168)

		/**
		 * A companion may call its outer class's private members, so this static method gives Java
		 * callers access to oo0O00o0 without making that method public.
		 */
		@JvmStatic
		fun getPreferences(store : PrefsStore) : SharedPreferences =
			store.oo0O00o0()
	}

}
