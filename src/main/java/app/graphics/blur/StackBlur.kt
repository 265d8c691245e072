/*
 * blur copies the pixels out, runs pass along the rows into a scratch array and then along the
 * columns back, and builds a new ARGB_8888 bitmap; source itself is only read.
 */
package app.graphics.blur

import android.graphics.Bitmap

/**
 * Stack blur of a bitmap: each channel is averaged over a window of 2 * radius + 1 pixels whose
 * weights rise to the centre and fall away from it (a triangle), first along the rows, then along
 * the columns. Edges repeat their outermost pixel.
 */
class StackBlur(private val source: Bitmap) {

    fun blur(radius: Int): Bitmap {
        val w = source.width
        val h = source.height
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)
        // A radius below 1 skips both passes, so the result is an unblurred copy.
        if (radius >= 1) {
            // A second buffer is needed because each pixel reads its unblurred neighbours;
            // blurring in place would mix in values that are already blurred.
            val tmp = IntArray(w * h)
            pass(pixels, tmp, w, h, radius, 1, w)
            pass(tmp, pixels, h, w, radius, w, 1)
        }
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        return out
    }

    /** Blurs [lines] lines of [len] pixels each: pixel i of line l is at l * lineStep + i * step. */
    private fun pass(src: IntArray, dst: IntArray, len: Int, lines: Int, r: Int, step: Int, lineStep: Int) {
        // This is the sum of the weights: for r = 2 they are 1, 2, 3, 2, 1, which total 9 = 3 * 3.
        val total = (r + 1) * (r + 1)
        for (line in 0 until lines) {
            val base = line * lineStep
            for (i in 0 until len) {
                // Long sums keep up to 255 * (r + 1)^2 per channel from overflowing an Int at
                // large radii.
                var a = 0L; var red = 0L; var g = 0L; var b = 0L
                for (k in -r..r) {
                    val weight = r + 1 - Math.abs(k)
                    // Clamping repeats the edge pixel: at i = 0 with r = 1 and channel values 0,
                    // 100, the sum is 1*0 + 2*0 + 1*100 = 100, and 100 / 4 gives 25.
                    val p = src[base + (i + k).coerceIn(0, len - 1) * step]
                    a += weight * (p ushr 24)
                    red += weight * ((p shr 16) and 0xff)
                    g += weight * ((p shr 8) and 0xff)
                    b += weight * (p and 0xff)
                }
                dst[base + i * step] = ((a / total).toInt() shl 24) or ((red / total).toInt() shl 16) or
                    ((g / total).toInt() shl 8) or (b / total).toInt()
            }
        }
    }
}
