/*
 * Checks two dialog helpers under Robolectric. Building a MessageDialog fails while it looks up
 * its window service. An ActivityOverlay attaches itself to the decor view hidden, shows on
 * request and hides on a tap.
 */
package app.base.viewmodel

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.byl.pgjfpgl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    @Test
    fun messageDialogStopsAtTheHiddenWindowServiceName() {
        // BaseDialog looks the window service up by a hidden name, which no service answers.
        val builder = MessageDialog.Builder(RuntimeEnvironment.getApplication())
            .setTitle("Title").setMessage("Message")
        assertThrows(NullPointerException::class.java) { builder.build() }
    }

    /**
     * Runs under a plain android.app.Application with no extra resource qualifiers instead of the
     * manifest's application class.
     */
    @Test
    @Config(qualifiers = "", application = android.app.Application::class)
    fun overlayIsAddedHiddenThenShownAndHidden() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var inflated: View? = null
        // The overlay inflates its layout, adds it to the decor view and calls onInflated before
        // the constructor returns, so inflated is already set for the checks below.
        val overlay = ActivityOverlay(activity, R.layout.layout_empty_container,
            object : ActivityOverlay.OnInflateListener {
                override fun onInflated(view: View) { inflated = view }
            })
        val decor = activity.window.decorView as FrameLayout
        assertSame(decor, overlay.contentView.parent)
        assertSame(overlay.contentView, inflated)
        assertEquals(View.GONE, overlay.contentView.visibility)

        overlay.show()
        assertTrue(overlay.isShown())
        assertEquals(View.VISIBLE, overlay.contentView.visibility)
        overlay.contentView.performClick() // a tap on the overlay hides it
        assertFalse(overlay.isShown())
        assertEquals(View.GONE, overlay.contentView.visibility)
    }
}
