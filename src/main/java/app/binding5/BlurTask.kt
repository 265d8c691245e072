/*
 * Decodes a drawable resource into a bitmap and blurs it with StackBlur at radius 40 on the
 * caller's dispatcher. It then switches to the main dispatcher to load the result into the given
 * ImageView.
 */
package app.binding5

import android.graphics.BitmapFactory
import android.widget.ImageView
import app.graphics.blur.StackBlur
import app.image.loader.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Blur task.
 */
class BlurTask(
    private val fragment: LevelFragment,
    private val resId: Int,
    private val imageView: ImageView
) {
    suspend fun execute() {
        val bitmap = BitmapFactory.decodeResource(fragment.requireContext().resources, resId)
        val blurredBitmap = StackBlur(bitmap).blur(40)

        withContext(Dispatchers.Main) {
            ImageLoader.with(imageView).load(blurredBitmap).into(imageView)
        }
    }
}
