/*
 * Holds the action attached to a banner: wallpaper URL and text, a type, a value and a category.
 * Because every parameter has a default, Kotlin generates a no-argument constructor that Gson can
 * use.
 */
package app.config.launch

import android.support.util.ySb870DPT5
import com.google.gson.annotations.SerializedName

data class Action2(
    @SerializedName("wallpaperUrl") var wallpaperUrl: String = "",
    @SerializedName("wallpaperText") var wallpaperText: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("value") var value: String = "",
    @SerializedName("category") var category: String = "",
) {
    companion object {
        init {
            // Native class initialisation
            ySb870DPT5.classes3Init0(562)
        }
    }
}
