/*
 * Mutable bean that Gson fills from the ad configuration JSON, with each property bound to its key
 * through SerializedName. The same annotation is also imported under the alias ConfigKey for the
 * s1 and t1 keys. Most strings default to empty, while a few defaults and three companion
 * constants come from TextDecoder or StringDecoder. The derived checks and toString are native.
 */
package app.ads.config4

import com.google.gson.annotations.SerializedName as ConfigKey
import android.support.util.ClassInitHelper
import app.common.text.secure.codec.TextDecoder
import com.google.gson.annotations.SerializedName
import app.model2.AppIdArgs
import app.model2.AuthCode
import com.guard.strings.codec.StringDecoder

/**
 * JSON config for the ad subsystem.
 */
class AdConfig {

    /**
     * The class has a no-argument constructor, so Gson calls it, and any key missing from the JSON
     * keeps these initializer values. An explicit JSON null, however, writes null into these
     * non-null String properties.
     */
    @SerializedName("sdkType")
    var sdkType: String = ""

    @SerializedName("appid")
    var appId: String = ""

    @SerializedName("appkey")
    var appKey: String = ""

    @SerializedName("code")
    var code: String = ""

    /**
     * ConfigKey is SerializedName under an alias, so this property still maps to the JSON key s1.
     */
    @ConfigKey("s1")
    var primaryTag: String = ""

    @ConfigKey("t1")
    var secondaryTag: String = ""

    @SerializedName("list_msg")
    var listMsg: String = ""

    @SerializedName("video_base")
    var videoBase: String = ""

    @SerializedName("video_back")
    var videoBack: String = ""

    @SerializedName("newsFont")
    var newsFont: String = TextDecoder.decode(byteArrayOf(), 166)

    @SerializedName("newsFirstAd")
    var newsFirstAd: String = TextDecoder.decode(byteArrayOf(), 199)

    @SerializedName("newsAdInterval")
    var newsAdInterval: String = StringDecoder.decodeString(byteArrayOf(), 126)

    @SerializedName("related_msg")
    var relatedMsg: String = ""

    /**
     * Nullable nested objects that stay null when their key is absent from the JSON.
     */
    @Deprecated("no use")
    @SerializedName("tt")
    var tt: AppIdArgs? = null

    @Deprecated("no use")
    @SerializedName("baidu")
    var baiduConfig: AuthCode? = null

    @SerializedName("useNewsAd")
    var newsConfig: String = TextDecoder.decode(byteArrayOf(), 64)

    @Deprecated("no use")
    external fun Oooo0o0(): Int

    override external fun toString(): String

    external fun oO0o0O00(): Int

    @Deprecated("no use")
    external fun oo00ooOo(): Int

    external fun OooOO0O(): Boolean

    external fun o0Oo0O(): Boolean

    external fun oooOO0o(): Boolean

    external fun oooOoo0o(): Boolean

    /**
     * The init block comes first in the source, so the ClassInitHelper call runs before the three
     * constants below are computed, once, when the companion loads.
     */
    companion object {
        init {
            ClassInitHelper.classes4Init0(929)
        }

        @Deprecated("no use")
        @JvmField
        val encodedKeyThree: String = StringDecoder.decodeString(byteArrayOf(), 76)

        @Deprecated("no use")
        @JvmField
        val encodedKeyOne: String = TextDecoder.decode(byteArrayOf(), 60)

        @Deprecated("no use")
        @JvmField
        val encodedKeyTwo: String = StringDecoder.decodeString(byteArrayOf(), 26)
    }
}
