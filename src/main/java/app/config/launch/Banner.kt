package app.config.launch

import android.support.util.ySb870DPT5
import com.google.gson.annotations.SerializedName as oo0O00o0

data class Banner(
    @oo0O00o0("id") var bannerId: String = "",
    @oo0O00o0("url") var url: String = "",
    @oo0O00o0("desc") var description: String = "",
    @oo0O00o0("label") var label: String = "",
    @oo0O00o0("action") var action: Action2? = null
) {
    companion object {
        init {
            // Native class initialisation
            ySb870DPT5.classes3Init0(853)
        }
    }
}
