/*
 * Builds the level page's view binding by hand from an inflated layout. It checks the page's
 * starting state and what it shows with no realtime data, and that the level list's adapter cannot
 * even be constructed in the test.
 */
package app.binding5

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import app.ui.binding.databinding.ScreenBindingImpl
import com.byl.pgjfpgl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LevelPagesTest {
    /**
     * Themed with AppTheme so the layout's theme attributes resolve when it is inflated outside an
     * activity.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun theLevelPageShowsLevelZeroWithoutRealtimeData() {
        val page = BlurFragment()
        // The fragment is never attached; its binding is set directly so initView can run on a
        // detached page.
        page.binding = ScreenBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.t1n, null))
        page.initView()
        assertEquals(11, page.binding.progressBar.max)
        assertFalse(page.binding.progressBar.isEnabled)
        // no realtime data: level 0, the first band's texts
        LevelDisplayObserver(page).onChanged(null)
        assertEquals("0", page.binding.valueText.text.toString())
        assertEquals(context.getString(R.string.ggg), page.binding.firstText.text.toString())
        assertEquals(context.getString(R.string.xsn), page.binding.secondText.text.toString())
    }

    @Test
    fun theLevelListStopsAtItsHiddenDatePattern() {
        // LevelFragment's adapter formats dates with a pattern that is a hidden string
        assertThrows(IllegalArgumentException::class.java) { LevelAdapter() }
    }
}
