/*
 * Provides an ImageLoader whose interface overrides and extra view variants all run in native
 * code, on top of a ValueCache<ImageLoader> base, with a companion-held shared instance. Calls
 * either take an ImageView target with sizing and resource ints, or a Context plus a Callback2
 * that receives a TaggedValue<Bitmap>. Every call returns a Boolean from the native side.
 */
package app.image.loader

import android.content.Context
import android.graphics.Bitmap
import android.support.util.ySb870DPT5
import android.widget.ImageView
import app.cache2.ValueCache
import app.common.functional.Callback2
import app.common.functional.TaggedValue
import com.strings.runtime.codec.StringDecoder

class ImageLoaderImpl : ValueCache<ImageLoader>(), ImageLoader {

    companion object {
        init {
            ySb870DPT5.classes3Init0(564)
            ySb870DPT5.classes3Init0(937)
        }

        /**
         * The constructor is public here, so other instances can exist, but this lazy holds the
         * one shared instance, created on first read under Kotlin's default synchronized lazy.
         */
        private val lazyInstance: Lazy<ImageLoaderImpl> = lazy { ImageLoaderImpl() }

        @JvmField
        val secondaryText: String = StringDecoder.decodeString(byteArrayOf(), 84)

        private external fun OooOO0o(): ImageLoaderImpl

        @JvmStatic
        external fun o00o00oo(): ImageLoaderImpl
    }

    override external fun oOo0O00(): ImageLoader

    override external fun O00O0O0(target: ImageView, model: Any?, width: Int, height: Int, placeholder: Int, error: Int): Boolean

    override external fun o0oOOoo0(target: ImageView, model: Any?, width: Int, height: Int, placeholder: Int, error: Int): Boolean

    override external fun oOOOo0o(context: Context, model: Any?, width: Int, height: Int, callback: Callback2<TaggedValue<Bitmap>>): Boolean

    override external fun oo00ooOo(context: Context, model: Any?, width: Int, height: Int, callback: Callback2<TaggedValue<Bitmap>>): Boolean

    override external fun oo0O00o0(context: Context, model: Any?, width: Int, height: Int, maxSize: Int, callback: Callback2<TaggedValue<Bitmap>>): Boolean

    override external fun oooOO0o(target: ImageView, model: Any?, width: Int, height: Int, placeholder: Int, error: Int, maxSize: Int): Boolean

    /**
     * This is not an override, so it is reachable only through the concrete type. Omitted
     * arguments are filled in by a Kotlin-generated default stub, so o00ooO0(view, model) passes 0
     * for width, height and placeholder into native code.
     */
    external fun o00ooO0(target: ImageView, model: Any?, width: Int = 0, height: Int = 0, placeholder: Int = 0): Boolean

    external fun o0o0OoOO(target: ImageView, model: Any?, width: Int = 0, height: Int = 0, placeholder: Int = 0): Boolean

    /**
     * This works the same way, and an omitted transformOptions also reaches native code as 0.
     */
    external fun oOoo0(target: ImageView, model: Any?, width: Int = 0, height: Int = 0, placeholder: Int = 0, transformOptions: Int = 0): Boolean
}
