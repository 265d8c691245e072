package app.ui.layoutlistener.drawable

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrawablesTest {
    @Test
    fun strokedCircleWithNoScaleSetIsCentredInItsBounds() {
        val circle = CircleDrawable.createFromSize(100)
        circle.setStrokeWidth(2)
        circle.bounds = Rect(0, 0, 100, 100)
        val outline = Outline()
        circle.getOutline(outline)
        val rect = Rect()
        outline.getRect(rect)
        assertEquals(Rect(0, 0, 100, 100), rect)
    }

    @Test
    fun sizedDrawablePaddingPadsTheViewItBacks() {
        val view = View(RuntimeEnvironment.getApplication())
        view.background = SizedDrawable(10).apply { setPadding(1, 2, 3, 4) }
        assertEquals(listOf(1, 2, 3, 4), listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
    }
}
