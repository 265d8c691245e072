/*
 * Groups a nullable list of VersionedContent with an optional map from string keys to banner
 * lists; either may be null after parsing.
 */
package app.config.launch

import android.support.util.ySb870DPT5
import com.google.gson.annotations.SerializedName

data class ConfigBundle(
    @SerializedName("tiwai_config") var tiwaiConfig: List<VersionedContent>?,
    @SerializedName("materials") var materials: HashMap<String, List<Banner>>? = null
) {
    companion object {
        init {
            // Native class initialisation
            ySb870DPT5.classes3Init0(33)
        }
    }
}
