/*
 * Describes up to four tabs loaded from JSON under the keys tab1 to tab4. Each tab is a TabItem
 * holding a type plus sdkType, sdkAppId, sdkCode and promoteId, and any tab absent from the JSON
 * stays null. Reads and writes of the tab slots go through native accessors. The companion exposes
 * six string key constants as static fields.
 */
package app.ads.config4

import android.support.util.ySb870DPT5
import app.core.text.codec.runtime.StringCipher
import com.google.gson.annotations.SerializedName as JsonKey
import com.text.strings.codec.StringDecoder

class TabConfig {
    @field:JsonKey("tab1") private var firstTab: TabItem? = null
    @field:JsonKey("tab2") private var secondTab: TabItem? = null
    @field:JsonKey("tab3") private var thirdTab: TabItem? = null
    @field:JsonKey("tab4") private var fourthTab: TabItem? = null

    external fun O00O0O0(p0: TabItem?)

    external fun OooOO0o(): TabItem?

    external fun o00o00oo(): TabItem?

    external fun o0oOOoo0(p0: TabItem?)

    external fun oOO0o0OO(p0: TabItem?)

    external fun oo0O00o0(): TabItem?

    external fun oo0o0oOO(p0: TabItem?)

    external fun oooOo(): TabItem?

    class TabItem {
        @field:JsonKey("type") private var itemType: String = ""
        @field:JsonKey("sdkType") private var sdkType: String = ""
        @field:JsonKey("sdkAppid") private var sdkAppId: String = ""
        @field:JsonKey("sdkCode") private var sdkCode: String = ""
        // The JSON key is spelled promoteld, with a lowercase l, and must match the payload
        // exactly.
        @field:JsonKey("promoteld") private var promoteId: String = ""

        external fun O00O0O0(p0: String)

        external fun OooOO0o(): String

        external override fun equals(other: Any?): Boolean

        external fun getType(): String

        external override fun hashCode(): Int

        external fun o00o00oo(): String

        external fun o00oo0o0(p0: String)

        external fun o0oOOoo0(p0: String)

        external fun oOO0o0OO(p0: String)

        external fun oo0O00o0(): String

        external fun oo0o0oOO(p0: String)

        external fun oooOo(): String

        external override fun toString(): String

        companion object {
            /**
             * TabItem is a separate class to the JVM, so this setup runs when TabItem is first
             * used, not when TabConfig loads.
             */
            init {
                // Native setup for this class
                ySb870DPT5.classes4Init0(7)
            }
        }
    }

    companion object {
        /**
         * Placed before the constants so the setup finishes before any KEY_TAB_ value is decoded.
         */
        init {
            // Native setup for this class
            ySb870DPT5.classes4Init0(1403)
        }

        /**
         * JvmField turns each constant into a public static field that Java can read without a
         * getter.
         */
        @JvmField
        val KEY_TAB_A: String = StringCipher.decodeString(byteArrayOf(), 66)
        @JvmField
        val KEY_TAB_B: String = StringCipher.decodeString(byteArrayOf(), 97)
        @JvmField
        val KEY_TAB_C: String = StringCipher.decodeString(byteArrayOf(), 210)
        @JvmField
        val KEY_TAB_D: String = StringDecoder.decodeString(byteArrayOf(-92), 146)
        @JvmField
        val KEY_TAB_E: String = StringDecoder.decodeString(byteArrayOf(-27), 42)
        @JvmField
        val KEY_TAB_F: String = StringDecoder.decodeString(byteArrayOf(96), 179)
    }
}
