/*
 * Carries a text and a channel that Gson maps from the JSON keys text and channel, and that can be
 * written to and rebuilt from an Android Parcel. Every method, including those of MessageCreator,
 * is external and implemented in native code.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import android.support.util.ySb870DPT5
import com.google.gson.annotations.SerializedName

class ShareMessage(@SerializedName("text")
	private val text : String,
	@SerializedName("channel")
	private val channel : String) : Parcelable {

	external fun OooOO0o() : String

	override external fun describeContents() : Int

	override external fun equals(other : Any?) : Boolean

	override external fun hashCode() : Int

	external fun o00o00oo() : String

	external fun o0oOOoo0() : String

	external fun oo00ooOo() : String

	external fun oo0O00o0(text : String = this.text, channel : String = this.channel) : ShareMessage

	override external fun toString() : String

	override external fun writeToParcel(parcel : Parcel, flags : Int)

	class MessageCreator : Parcelable.Creator<ShareMessage> {

		override external fun createFromParcel(parcel : Parcel) : ShareMessage

		override external fun newArray(size : Int) : Array<ShareMessage?>

		companion object {
			init {
				// Prepares the native methods of this class.
				ySb870DPT5.classes3Init0(1165)
			}
		}
	}

	companion object {
		init {
			// Prepares the native methods of this class.
			ySb870DPT5.classes3Init0(986)
		}

		/**
		 * This is initialized after the init block above, so that setup call has already run when
		 * MessageCreator is constructed. JvmField exposes CREATOR as a plain static field, which
		 * is the form Android looks up when it rebuilds a ShareMessage from a Parcel.
		 */
		@JvmField
		val CREATOR : Parcelable.Creator<ShareMessage> = MessageCreator()
	}

}
