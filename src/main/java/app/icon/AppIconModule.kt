/*
 * Plugs into Glide as its AppGlideModule; both configuration hooks are external, with bodies bound
 * through JNI.
 */
package app.icon

import android.content.Context
import android.support.util.ySb870DPT5
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule

class AppIconModule : AppGlideModule() {

    override external fun registerComponents(context: Context, glide: Glide, registry: Registry)

    override external fun applyOptions(context: Context, builder: GlideBuilder)

    companion object {
        init {
            ySb870DPT5.classes2Init0(107)
        }

        // Starts null; @JvmStatic adds static getLoader and setLoader on AppIconModule for Java
        // callers.
        @JvmStatic
        var loader: AppGlideModule? = null
    }
}
