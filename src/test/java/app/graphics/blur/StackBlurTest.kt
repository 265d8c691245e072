/*
 * Blurs a black 9×9 image with one white centre pixel at radius 2. The test checks that brightness
 * falls off with distance, is zero beyond the radius, and leaves alpha at 255.
 */
package app.graphics.blur

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StackBlurTest {
    @Test
    fun aBrightPointSpreadsOverTheRadiusFallingAwayFromItsCentre() {
        val source = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888)
        source.eraseColor(Color.BLACK)
        source.setPixel(4, 4, Color.WHITE)
        val out = StackBlur(source).blur(2)
        // With per-axis weights 1, 2, 3, 2, 1 over 9, the centre comes to about 28.3. Pixel (5,4)
        // comes to about 255 * 2/9 * 3/9 ≈ 18.9, and pixel (6,4) to about 9.4.
        val centre = Color.red(out.getPixel(4, 4))
        val near = Color.red(out.getPixel(5, 4))
        val edge = Color.red(out.getPixel(6, 4))
        assertTrue("$centre > $near > $edge", centre > near && near > edge && edge > 0)
        // Three pixels from the centre lies outside radius 2, so no brightness reaches it.
        assertEquals(0, Color.red(out.getPixel(7, 4)))
        assertEquals(255, Color.alpha(out.getPixel(0, 0)))
        // weights (3 at the centre) over 9 per axis: 255 * 3/9 * 3/9
        assertEquals(255.0 * 3 / 9 * 3 / 9, centre.toDouble(), 1.0)
    }
}
