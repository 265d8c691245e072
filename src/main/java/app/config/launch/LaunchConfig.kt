package app.config.launch

import android.support.util.ySb870DPT5
import app.util.text.codec.strings.StringDecoder
import com.google.gson.annotations.SerializedName as oo0O00o0

data class LaunchConfig(
    @oo0O00o0("laun_extra") var launchExtra: Int = 0,
    @oo0O00o0("hide_clicks") var hideClicks: Int = 5,
    @oo0O00o0("click_beha") var clickBehavior: String = StringDecoder.decode(
        byteArrayOf(),
        92
    ),
    @oo0O00o0("with_mid_icon") var withMidIcon: String = ""
) {
    companion object {
        init {
            // Native class initialisation
            ySb870DPT5.classes3Init0(1011)
        }
    }
}
