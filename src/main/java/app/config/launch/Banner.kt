/*
 * Describes one banner entry, with the JSON keys id and desc mapped onto bannerId and description,
 * and an optional Action2 for what it triggers.
 */
package app.config.launch

import android.support.util.ySb870DPT5
import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("id") var bannerId: String = "",
    @SerializedName("url") var url: String = "",
    @SerializedName("desc") var description: String = "",
    @SerializedName("label") var label: String = "",
    @SerializedName("action") var action: Action2? = null
) {
    companion object {
        init {
            // Native class initialisation
            ySb870DPT5.classes3Init0(853)
        }
    }
}
