package app.config.launch

import android.support.util.ySb870DPT5
import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0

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
