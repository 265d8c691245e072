/*
 * Serializable message record filled from JSON by key. It holds an id, a type, two icon and text
 * pairs, button text, optional loading and finish messages and a period value, and its accessors
 * are native. Its companion fetches a key from NativeBridge once and hands it out through a static
 * getter.
 */
package app.ads.config4

import android.support.util.ySb870DPT5
import com.google.gson.annotations.SerializedName as JsonKey
import app.nativebridge2.NativeBridge
import com.text.strings.codec.StringDecoder
import java.io.Serializable

class MessageInfo : Serializable {
    @field:JsonKey("msgId") private var msgId: String = ""
    @field:JsonKey("msgType") private var msgType: String = ""
    @field:JsonKey("icon1") private var firstIcon: String = ""
    @field:JsonKey("text1") private var firstText: String = ""
    @field:JsonKey("icon2") private var secondIcon: String = ""
    @field:JsonKey("text2") private var secondText: String = ""
    @field:JsonKey("btnText") private var buttonText: String = ""
    @field:JsonKey("loadingMsg") private var loadingMsg: String? = null
    /**
     * The JSON key is spelled finshMsg and must match the incoming payload exactly for this field
     * to be filled.
     */
    @field:JsonKey("finshMsg") private var finishMsg: String? = null
    @field:JsonKey("per") private var period: String = StringDecoder.decodeString(byteArrayOf(), 199)

    external fun O00O0O0(): String?

    external fun OOO000(): String?

    external fun Oooo0o0(): String?

    external fun o00o00oo(): String?

    external fun o00o0OO(): String?

    external fun o00oOo0o(p0: String?)

    external fun o00oo0o0(): String?

    external fun o0oOOoo0(): String?

    external fun oO0O0Ooo(p0: String?)

    external fun oO0OooO(p0: String?)

    external fun oO0o0O00(): String?

    external fun oO0oOo00(p0: String?)

    external fun oOO0o0OO(): String?

    external fun oOOOo00O(): String?

    external fun oOOOo0o(p0: String?)

    external fun oOOo0Oo0(p0: String?)

    external fun oOoOoooO(): String?

    external fun oo00ooOo(): String?

    external fun oo0O00(p0: String?)

    external fun oo0O00o0(): String?

    external fun oo0o0oOO(): String?

    external fun oo0o0oo(p0: String?)

    external fun ooO000o0(p0: String?)

    external fun ooOOo0o0(p0: String?)

    external fun oooO0oOo(): String?

    external fun oooOOO0O(): String?

    external fun oooOo(): String?

    companion object {
        // Companion initializers run in textual order, so both setup calls finish before sharedKey
        // calls obtainKey below.
        init {
            // Native setup for this class and for its companion
            ySb870DPT5.classes4Init0(908)
            ySb870DPT5.classes4Init0(41)
        }

        // Obtained once per class load and never reassigned, so every caller of getSharedKey sees
        // the same value.
        private val sharedKey = NativeBridge.obtainKey()

        @JvmField
        val DEFAULT_VALUE: String = StringDecoder.decodeString(byteArrayOf(), 97)

        // JvmStatic lets Java call this as MessageInfo.getSharedKey(); it only returns the cached
        // key.
        @JvmStatic
        fun getSharedKey(): String {
            return sharedKey
        }

        external fun OooOO0o(): String?
    }
}
