/*
 * Gson-mapped data class that pairs a rank with a delay, both read as strings from the JSON keys
 * rank and delay.
 */
package app.ads.config3

import android.support.util.ClassInitHelper
import com.google.gson.annotations.SerializedName

data class RankDelayConfig(
    @SerializedName("rank")   val rank: String,
    @SerializedName("delay")  val delay: String
) {
    companion object {
        init {
            ClassInitHelper.classes4Init0(643)
        }
    }
}
