package app.image.target

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.library.image.request.target.TargetBase
import app.library.image.request.transition.Transition

class BitmapTarget(
    val callback: (Bitmap) -> Unit
) : TargetBase<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        callback(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
    }
}
