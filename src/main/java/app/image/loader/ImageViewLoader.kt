/*
 * Implements ImageLoader directly with six native methods and no cache base or shared instance, so
 * each instance forwards straight to JNI. Three methods take an ImageView target with placeholder
 * and error ints, and three take a Context and report a TaggedValue<Bitmap> through Callback2. One
 * method in each group adds a maxSize argument.
 */
package app.image.loader

import android.content.Context
import android.graphics.Bitmap
import android.support.util.ySb870DPT5
import android.widget.ImageView
import app.common.functional.Callback2
import app.common.functional.TaggedValue
import com.strings.runtime.codec.StringDecoder

class ImageViewLoader : ImageLoader {

    companion object {
        init {
            // Runs once when the class initializes, before decodedText is computed.
            ySb870DPT5.classes3Init0(1058)
        }

        @JvmField
        val decodedText: String = StringDecoder.decodeString(byteArrayOf(), 128)
    }

    override external fun O00O0O0(target: ImageView, model: Any?, width: Int, height: Int, placeholder: Int, error: Int): Boolean

    override external fun o0oOOoo0(target: ImageView, model: Any?, width: Int, height: Int, placeholder: Int, error: Int): Boolean

    override external fun oOOOo0o(context: Context, model: Any?, width: Int, height: Int, callback: Callback2<TaggedValue<Bitmap>>): Boolean

    override external fun oo00ooOo(context: Context, model: Any?, width: Int, height: Int, callback: Callback2<TaggedValue<Bitmap>>): Boolean

    override external fun oo0O00o0(context: Context, model: Any?, width: Int, height: Int, maxSize: Int, callback: Callback2<TaggedValue<Bitmap>>): Boolean

    override external fun oooOO0o(target: ImageView, model: Any?, width: Int, height: Int, placeholder: Int, error: Int, maxSize: Int): Boolean
}
