/*
 * Gson-mapped record of one report event, holding counters, a timestamp, an action type and an
 * scit value, all mutable so they can be filled after construction.
 */
package app.ads.config3

import android.support.util.ClassInitHelper
import app.common.text.secure.codec.TextDecoder
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for Gson to
 * use. Each default that calls TextDecoder is evaluated again for every instance built without
 * that argument.
 */
data class ReportEvent(
    @SerializedName("atCtr")
    var atCounter: String? = null,
    @SerializedName("atTime")
    var atTime: Long = 0L,
    @SerializedName("reportCtr")
    var reportCounter: String? = TextDecoder.decode(byteArrayOf(), 60),
    @SerializedName("actType")
    var actionType: String = TextDecoder.decode(byteArrayOf(), 15),
    @SerializedName("sfCtr")
    var sfCounter: String? = TextDecoder.decode(byteArrayOf(), 200),
    @SerializedName("scit")
    var scit: String? = TextDecoder.decode(byteArrayOf(), 64)
) {
    external fun o00oo0o0(): Int

    external fun oO0o0O00(): Boolean

    external fun oOOOo00O(): Boolean

    companion object {
        init {
            ClassInitHelper.classes4Init0(1507)
        }
    }
}
