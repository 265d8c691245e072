/*
 * Holds one set of string-valued settings that Gson fills from JSON. Each field is bound to its
 * JSON key by SerializedName, which is imported under two aliases that behave the same. Every
 * method, including the getters, setters, copy, equals, hashCode and toString, is declared
 * external, so native code supplies its body rather than Kotlin. The companion initializer runs
 * the native setup during class initialization. The JVM finishes that before the first instance
 * exists, so the setup always comes before any external call on an instance.
 */
package app.ads.config4

import com.google.gson.annotations.SerializedName as ConfigKey
import android.support.util.ySb870DPT5
import app.core.text.codec.runtime.StringCipher
import com.google.gson.annotations.SerializedName as JsonKey
import com.text.strings.codec.StringDecoder

/**
 * The first three parameters have no default and must be passed; the rest may be omitted. Only
 * zoneEnabled and zoneActType are non-null String, so they cannot hold null, while every other
 * field may.
 */
class AppConfig(
    @field:JsonKey("tool") private var toolName: String?,

    @field:ConfigKey("n1") private var name1: String?,

    @field:ConfigKey("o1") private var option1: String?,

    @field:JsonKey("phone") private var phone: String? = "",

    @field:JsonKey("ggl") private var googleId: String? = "",

    @field:JsonKey("ccy") private var currency: String? = "",

    @field:JsonKey("wd") private var withdraw: String? = "",

    @field:JsonKey("lottery") private var lottery: String? = "",

    @field:JsonKey("yx") private var channel: String? = "",

    @field:ConfigKey("p1") private var extra1: String? = "",

    @field:JsonKey("csy") private var sandbox: String? = "",

    @field:JsonKey("r_enable") private var retryEnabled: String? = StringCipher.decodeString(byteArrayOf(), 68),

    @field:JsonKey("r_enable2") private var retryEnabled2: String? = StringCipher.decodeString(byteArrayOf(), 244),

    @field:JsonKey("r_report") private var reportEnabled: String? = StringCipher.decodeString(byteArrayOf(), 157),

    @field:JsonKey("c_enable") private var cacheEnabled: String? = StringCipher.decodeString(byteArrayOf(), 39),

    @field:JsonKey("z_enable") private var zoneEnabled: String = StringDecoder.decodeString(byteArrayOf(-128), 198),

    @field:JsonKey("z_actType") private var zoneActType: String = StringDecoder.decodeString(byteArrayOf(74), 69)
) {
    /**
     * Each external Boolean query below gets its answer from native code, with no Kotlin logic
     * deciding it, so changing what it reports means changing the native side.
     */
    external fun O000(): Boolean

    external fun O00O0O0(): String?

    external fun OOO000(): String?

    external fun OoO00(): Boolean

    external fun OooO0(): Boolean

    external fun OooOO0O(): Boolean

    external fun OooOO0o(): String?

    external fun Oooo0o0(): String?

    external fun Ooooo(p0: String?)

    /**
     * Equality and hashing are both native and must stay consistent: any two configs that are
     * equal here need the same hashCode, or hash-based collections will not find them.
     */
    external override fun equals(other: Any?): Boolean

    external override fun hashCode(): Int

    external fun o00OoOO0(): String?

    external fun o00o00oo(): String?

    external fun o00o0OO(): String?

    external fun o00oOo(): Boolean

    external fun o00oOo0o(): String?

    external fun o00oo0Oo(): String?

    external fun o00oo0o0(): String?

    external fun o00ooO0(): Boolean

    /**
     * Each single-argument setter accepts a nullable String at the Kotlin boundary; native code
     * decides which field it writes and how it handles null.
     */
    external fun o00ooOoo(p0: String?)

    external fun o0O00(p0: String?)

    external fun o0O0Oo0O(): String?

    external fun o0OO0oo0(p0: String?)

    external fun o0Oo0O(): String?

    external fun o0o0OoOO(p0: String?)

    external fun o0oOOoo0(): String?

    external fun o0oooo(p0: String?)

    external fun oO00O000(p0: String?)

    external fun oO0O00oo(): Boolean

    external fun oO0O0Ooo(): String?

    external fun oO0OooO(): String?

    external fun oO0o0O00(): String?

    external fun oO0o0o0(): String?

    external fun oO0o0o0O(p0: String?)

    external fun oO0oO0(): Boolean

    external fun oO0oOo00(): String?

    external fun oOO00o00(p0: String?)

    external fun oOO0o0OO(): String?

    external fun oOO0ooOO(): String?

    external fun oOOO000O(): Boolean

    external fun oOOOo00O(): String?

    external fun oOOo0000(p0: String?)

    external fun oOOo0Oo0(): String?

    external fun oOo0O00(): Boolean

    external fun oOoOOOOO(): Boolean

    external fun oOoOoooO(): String?

    external fun oOoo0(p0: String?)

    external fun oo00OO0O(p0: String?)

    external fun oo00OoO0(p0: String?)

    external fun oo00oOO(p0: String?)

    external fun oo00ooOo(): String?

    external fun oo0O00(): String?

    external fun oo0O00o0(): String?

    external fun oo0o0oOO(): String?

    external fun oo0o0oo(): String?

    external fun ooO000o0(): String?

    external fun ooO00oo(): Boolean

    external fun ooOO00O(p0: String?)

    external fun ooOOOOo0(p0: String?)

    external fun ooOOo0o0(): String?

    // Copy of this config; omitted arguments keep the current values
    external fun oooO0oOo(
        toolName: String? = this.toolName,
        name1: String? = this.name1,
        option1: String? = this.option1,
        phone: String? = this.phone,
        googleId: String? = this.googleId,
        currency: String? = this.currency,
        withdraw: String? = this.withdraw,
        lottery: String? = this.lottery,
        channel: String? = this.channel,
        extra1: String? = this.extra1,
        sandbox: String? = this.sandbox,
        retryEnabled: String? = this.retryEnabled,
        retryEnabled2: String? = this.retryEnabled2,
        reportEnabled: String? = this.reportEnabled,
        cacheEnabled: String? = this.cacheEnabled,
        zoneEnabled: String = this.zoneEnabled,
        zoneActType: String = this.zoneActType
    ): AppConfig

    external fun oooOO0o(): String?

    external fun oooOOO0O(): String?

    external fun oooOOooo(): Boolean

    external fun oooOo(): String?

    external fun oooOoo0o(): String?

    external fun oooo(p0: String?)

    external fun oooooO0(): Boolean

    external fun oooooOO0(): Boolean

    external override fun toString(): String

    companion object {
        /**
         * Kotlin compiles this block into the class's static initialization, so it runs once per
         * class load, before the first constructor call and before any external method can be
         * reached.
         */
        init {
            // Native setup for this class
            ySb870DPT5.classes4Init0(884)
        }
    }
}
