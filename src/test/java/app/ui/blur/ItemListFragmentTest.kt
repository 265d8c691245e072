/*
 * Checks the blur list and detail fragments against their bindings, and checks that the icons
 * those pages show are usable drawables. Bindings are assigned straight to fragments that are
 * never attached, so only the listener and view set-up methods run.
 */
package app.ui.blur

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View.MeasureSpec
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import app.compass.text.DrawableIndex
import app.ui.binding8.ImageRecyclerBindingImpl
import app.ui.binding8.RecyclerLayoutBindingImpl
import com.byl.pgjfpgl.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemListFragmentTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun theListBindsItsClickThroughTheNativeBindingAndTheDetailStopsAtItsHiddenDatePattern() {
        val list = ItemListFragment()
        list.binding = RecyclerLayoutBindingImpl(null, inflater.inflate(R.layout.rsw, null))
        // The list's initListener reaches native code and throws UnsatisfiedLinkError.
        assertThrows(UnsatisfiedLinkError::class.java) { list.initListener() }
        // BlurFragment's day adapter formats dates with a pattern that is a hidden string
        val detail = BlurFragment()
        detail.binding = ImageRecyclerBindingImpl(null, inflater.inflate(R.layout.o4z, null))
        assertThrows(IllegalArgumentException::class.java) { detail.initView() }
    }

    @Test
    fun thePagesIconsShowAndTheBlurPagesDecodeTheirs() {
        // Joins every primary and secondary icon plus two extra drawables into one list.
        val shown = DrawableIndex.primaryIcons.values + DrawableIndex.secondaryIcons.values + R.drawable.hn_ + R.drawable.ogo
        for (icon in shown) {
            val view = ImageView(context).apply { setImageResource(icon) }
            // UNSPECIFIED is mode 0 with size 0, so the ImageView measures to its drawable's own
            // size.
            view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            // Requiring both sides to be above 1 pixel fails an empty drawable or a 1 by 1
            // drawable.
            assertTrue("icon $icon", view.measuredWidth > 1 && view.measuredHeight > 1)
        }
        // BlurFragment and BlurTask decode the place's icon (hn_ without one) before blurring it
        for (icon in DrawableIndex.secondaryIcons.values + R.drawable.hn_) {
            // decodeResource gives null for a resource it cannot decode as a bitmap, such as a
            // vector drawable, and the blur pages need a bitmap.
            assertNotNull(BitmapFactory.decodeResource(context.resources, icon))
        }
    }
}
