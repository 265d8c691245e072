package app.ui.bindingadapters

import android.content.Context
import android.graphics.Bitmap
import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.O00O0O0_2
import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oOOOo00O.o0Oo0O.oooOo
import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oooO0oOo.oooOo.oo0o0oOO_2
import java.security.MessageDigest

class MarginTransformation(context: Context, left: Float = 0f, right: Float = 0f,
        top: Float = 0f, bottom: Float = 0f) : oo0o0oOO_2() {
    private val left: Float
    private val right: Float
    private val top: Float
    private val bottom: Float
    private val key: String

    override fun OooOO0o(messageDigest: MessageDigest) {
        messageDigest.update(keyBytes)
    }

    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density).toInt()
    }

    private val keyBytes: ByteArray

    override fun equals(other: Any?): Boolean {
        return other is MarginTransformation && other.key == key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun oo0O00o0(pool: oooOo, toTransform: Bitmap, outWidth: Int,
            outHeight: Int): Bitmap {
        return Bitmap.createBitmap(toTransform, left.toInt(), top.toInt(), outWidth - (left + right).toInt(),
            outHeight - (top + bottom).toInt())
    }

    init {
        key = oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o.OooOO0o(byteArrayOf(), 231) + left + top + right + bottom
        this.left = dpToPx(context, left).toFloat()
        this.top = dpToPx(context, top).toFloat()
        this.right = dpToPx(context, right).toFloat()
        this.bottom = dpToPx(context, bottom).toFloat()
        keyBytes = key.toByteArray(O00O0O0_2.o00o00oo_3)
    }
}
