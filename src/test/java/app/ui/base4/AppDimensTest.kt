package app.ui.base4

import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The size divides the screen's longer side by half of twice the start and end margins, at least 256. */
@RunWith(RobolectricTestRunner::class)
class AppDimensTest {
    @Test
    fun marginsShapeTheSize() {
        val longer = Utils.getApp().resources.displayMetrics.let { maxOf(it.widthPixels, it.heightPixels) }
        assertEquals(longer / 128, AppDimens.computeSize(0, 0, 0, 0))
        assertEquals(longer / 200, AppDimens.computeSize(0, 0, 100, 100))
    }
}
