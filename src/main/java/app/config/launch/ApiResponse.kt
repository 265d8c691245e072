package app.config.launch

import android.support.util.ySb870DPT5
import com.google.gson.annotations.SerializedName as oo0O00o0

data class ApiResponse(
    @oo0O00o0("code") var code: Int,
    @oo0O00o0("data") var data: ConfigBundle?,
    @oo0O00o0("message") var message: String = ""
) {
    companion object {
        init {
            // Native class initialisation
            ySb870DPT5.classes3Init0(447)
        }
    }
}
