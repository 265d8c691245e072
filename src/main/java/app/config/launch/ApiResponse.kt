/*
 * Wraps a server reply as an integer code, a nullable ConfigBundle payload and a message, so
 * callers must handle a missing payload.
 */
package app.config.launch

import android.support.util.ySb870DPT5
import com.google.gson.annotations.SerializedName

data class ApiResponse(
    @SerializedName("code") var code: Int,
    @SerializedName("data") var data: ConfigBundle?,
    @SerializedName("message") var message: String = ""
) {
    companion object {
        init {
            // Native class initialisation
            ySb870DPT5.classes3Init0(447)
        }
    }
}
