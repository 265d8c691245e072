/*
 * Crops a Glide bitmap by margins given in dp and converted to pixels. equals, hashCode and the
 * disk-cache key all rest on the same key string, so instances with equal dp margins count as the
 * same transformation.
 */
package app.ui.bindingadapters

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class MarginTransformation(context: Context, left: Float = 0f, right: Float = 0f,
        top: Float = 0f, bottom: Float = 0f) : BitmapTransformation() {
    private val left: Float
    private val right: Float
    private val top: Float
    private val bottom: Float
    private val key: String

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(keyBytes)
    }

    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Truncates, e.g. 3dp at density 1.5 is 4.5, which becomes 4.
        return (dp * density).toInt()
    }

    private val keyBytes: ByteArray

    override fun equals(other: Any?): Boolean {
        return other is MarginTransformation && other.key == key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int,
            outHeight: Int): Bitmap {
        // Starts at (left, top): for a 200px bitmap, outWidth 150 and 8px margins on each side,
        // the width is 150 - 16 = 134. createBitmap throws if the margins leave a width or height
        // of zero or less.
        return Bitmap.createBitmap(toTransform, left.toInt(), top.toInt(), minOf(outWidth, toTransform.width) - (left + right).toInt(),
            minOf(outHeight, toTransform.height) - (top + bottom).toInt())
    }

    init {
        // Inside init, left..bottom are the constructor's dp parameters, so the key holds the
        // unconverted values, appended in left, top, right, bottom order.
        key = oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o.OooOO0o(byteArrayOf(), 231) + left + top + right + bottom
        this.left = dpToPx(context, left).toFloat()
        this.top = dpToPx(context, top).toFloat()
        this.right = dpToPx(context, right).toFloat()
        this.bottom = dpToPx(context, bottom).toFloat()
        keyBytes = key.toByteArray(Key.CHARSET)
    }
}
