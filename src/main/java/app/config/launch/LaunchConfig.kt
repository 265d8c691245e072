/*
 * Holds launch settings read from JSON with abbreviated keys. When a key is absent, launchExtra
 * stays 0, hideClicks stays 5, and clickBehavior takes the value StringDecoder returns.
 */
package app.config.launch

import android.support.util.ySb870DPT5
import app.util.text.codec.strings.StringDecoder
import com.google.gson.annotations.SerializedName

data class LaunchConfig(
    @SerializedName("laun_extra") var launchExtra: Int = 0,
    @SerializedName("hide_clicks") var hideClicks: Int = 5,
    @SerializedName("click_beha") var clickBehavior: String = StringDecoder.decode(
        byteArrayOf(),
        92
    ),
    @SerializedName("with_mid_icon") var withMidIcon: String = ""
) {
    companion object {
        init {
            // Native class initialisation
            ySb870DPT5.classes3Init0(1011)
        }
    }
}
