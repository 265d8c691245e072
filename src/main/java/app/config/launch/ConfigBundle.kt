package app.config.launch

import android.support.util.ySb870DPT5
import com.google.gson.annotations.SerializedName as oo0O00o0

data class ConfigBundle(
    @oo0O00o0("tiwai_config") var tiwaiConfig: List<VersionedContent>?,
    @oo0O00o0("materials") var materials: HashMap<String, List<Banner>>? = null
) {
    companion object {
        init {
            // Native class initialisation
            ySb870DPT5.classes3Init0(33)
        }
    }
}
