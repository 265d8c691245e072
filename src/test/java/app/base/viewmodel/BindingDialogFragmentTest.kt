package app.base.viewmodel

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.byl.pgjfpgl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingDialogFragmentTest {
    class Plain : BindingDialogFragment<ViewDataBinding>()

    class Framed : BindingDialogFragment<ViewDataBinding>() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    class Backed : BindingDialogFragment<ViewDataBinding>() {
        var backs = 0
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
        override fun onBackPressed(): Boolean {
            backs++
            return true
        }
    }

    @Test
    fun showingStopsWhereTheContentIsInflatedThroughTheNativeMappers() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = Plain()
        dialog.show(activity.supportFragmentManager, "plain")
        // DataBindingUtil's native mappers: UnsatisfiedLinkError, or NoClassDefFoundError once another test tried
        assertThrows(LinkageError::class.java) { activity.supportFragmentManager.executePendingTransactions() }
    }

    @Test
    fun theShownDialogGetsTheWindowSettings() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = Framed()
        dialog.showNow(activity.supportFragmentManager, "framed")
        assertEquals(R.style.DialogAnimation, dialog.requireDialog().window!!.attributes.windowAnimations)
        assertFalse(shadowOf(dialog.requireDialog()).isCancelable)
    }

    @Test
    fun backOnTheShownDialogReachesTheFragment() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = Backed()
        dialog.showNow(activity.supportFragmentManager, "backed")
        assertTrue(dialog.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        assertEquals(1, dialog.backs)
    }
}
