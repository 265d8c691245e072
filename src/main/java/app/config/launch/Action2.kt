package app.config.launch

import android.support.util.ySb870DPT5
import com.google.gson.annotations.SerializedName as oo0O00o0

data class Action2(
    @oo0O00o0("wallpaperUrl") var wallpaperUrl: String = "",
    @oo0O00o0("wallpaperText") var wallpaperText: String = "",
    @oo0O00o0("type") var type: String = "",
    @oo0O00o0("value") var value: String = "",
    @oo0O00o0("category") var category: String = "",
) {
    companion object {
        init {
            // Native class initialisation
            ySb870DPT5.classes3Init0(562)
        }
    }
}
