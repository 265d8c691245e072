/*
 * Decodes a drawable resource and blurs it with StackBlur at radius 40 on the calling coroutine's
 * dispatcher. It then switches to the main thread to load the result into the image view.
 */
package app.ui.databinding2

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.graphics.blur.StackBlur
import app.image.loader.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlurImageLoader constructor(val owner: Fragment, val resId: Int, val imageView: ImageView) {

    suspend fun blurInto() {
        val bitmap = BitmapFactory.decodeResource(owner.requireContext().resources, resId)
        val thumb = StackBlur(bitmap).blur(40)
        withContext(Dispatchers.Main) {
            ImageLoader.with(imageView).load(thumb).into(imageView)
        }
    }

}
