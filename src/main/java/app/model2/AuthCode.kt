/*
 * Holds an app id, which may be null, and a code, which Gson maps from the JSON keys appid and
 * code. Every method, including equals, hashCode and toString, is declared external, so its body
 * is in native code.
 */
package app.model2

import android.support.util.ySb870DPT5
import com.google.gson.annotations.SerializedName

class AuthCode(@SerializedName("appid")
	private val appId : String?,
	@SerializedName("code")
	private val code : String) {

	external fun OooOO0o() : String?

	override external fun equals(other : Any?) : Boolean

	override external fun hashCode() : Int

	external fun o00o00oo() : String?

	external fun oOO0o0OO() : String?

	external fun oo0O00o0(appId : String? = this.appId, code : String = this.code) : AuthCode

	external fun oo0o0oOO() : String?

	override external fun toString() : String

	/**
	 * The companion's init block runs when the class is first initialized, before any instance can
	 * call its external methods.
	 */
	companion object {
		init {
			// Prepares the native methods of this class.
			ySb870DPT5.classes3Init0(213)
		}
	}

}
