/*
 * A function object that wraps each delivered Bitmap in a BitmapItem carrying this key and label,
 * then appends it to a shared list.
 */
package app.image.target

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

class BitmapLoadLambda(
    val key: String,
    val items: Ref.ObjectRef<ArrayList<BitmapItem>>,
    val label: String,
    val pageKey: PageKey
) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        loadBitmap(bitmap)
    }

    fun loadBitmap(bitmap: Bitmap) {
        val item = BitmapItem(key, label, bitmap)

        // Reads items.element at call time, so whichever list the ref holds when the bitmap
        // arrives receives the item.
        items.element.add(item)
    }
}
