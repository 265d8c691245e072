/*
 * Implements KeyValueStore while extending ValueCache<KeyValueStore>, and every store operation is
 * external. The companion holds a lazily created StoreImpl, which InstanceProvider builds on the
 * first read of instanceLazy; that instance is then reused. It also exposes o00o00oo as a static
 * entry for Java callers. Kotlin runs companion initializers in declaration order, so the two
 * setup calls finish before instanceLazy and storeText are initialized.
 */
package app.prefs

import android.os.Parcelable
import android.support.util.ySb870DPT5
import app.cache2.ValueCache
import com.shield.runtime.codec.StringDecoder
import java.io.Serializable
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Lambda

class StoreImpl : ValueCache<KeyValueStore>(), KeyValueStore {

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

	override external fun oOo0O00() : KeyValueStore

	override external fun put(key: String, value: Float)

	override external fun put(key: String, value: Int)

	override external fun put(key: String, value: Long)

	override external fun put(key: String, value: String)

	override external fun put(key: String, value: Boolean)

	override external fun remove(key: String)

	private object InstanceProvider : Lambda<StoreImpl>(0), () -> StoreImpl {
		init {
			// Prepares the native methods of this class.
			ySb870DPT5.classes3Init0(1097)
		}

		override external fun invoke() : StoreImpl
	}

	companion object {
		init {
			// Prepares the native methods of this class and of its companion.
			ySb870DPT5.classes3Init0(486)
			ySb870DPT5.classes3Init0(254)
		}

		/**
		 * Referencing InstanceProvider here initializes that object, so its own setup call runs
		 * after the two above. The StoreImpl itself is not built until the lazy value is first
		 * read.
		 */
		private val instanceLazy : Lazy<StoreImpl> = lazy(InstanceProvider)

		@JvmField
		val storeText : String = StringDecoder.decode(byteArrayOf(), 75)

		private external fun OooOO0o() : StoreImpl

		@JvmStatic
		external fun o00o00oo() : StoreImpl
	}

}
