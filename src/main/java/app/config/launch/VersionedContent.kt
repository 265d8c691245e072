package app.config.launch

import android.support.util.ySb870DPT5
import app.util.text.codec.strings.StringDecoder
import com.google.gson.annotations.SerializedName as oo0O00o0

data class VersionedContent(
    @oo0O00o0("ver") var version: String = StringDecoder.decode(
        byteArrayOf(),
        146
    ),
    @oo0O00o0("content") val content: Mode?
) {
    companion object {
        init {
            // Native class initialisation
            ySb870DPT5.classes3Init0(244)
        }
    }
}
