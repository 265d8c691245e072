/*
 * Pairs a version string with nullable Mode content. The version default comes from StringDecoder,
 * while content has no default and must always be supplied.
 */
package app.config.launch

import android.support.util.ySb870DPT5
import app.util.text.codec.strings.StringDecoder
import com.google.gson.annotations.SerializedName

data class VersionedContent(
    @SerializedName("ver") var version: String = StringDecoder.decode(
        byteArrayOf(),
        146
    ),
    @SerializedName("content") val content: Mode?
) {
    companion object {
        init {
            // Native class initialisation
            ySb870DPT5.classes3Init0(244)
        }
    }
}
