package app.ui.blur

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import app.ui.binding8.ImageRecyclerBindingImpl
import app.ui.binding8.RecyclerLayoutBindingImpl
import com.byl.pgjfpgl.R
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemListFragmentTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun theListBindsItsClickThroughTheNativeBindingAndTheDetailStopsAtItsHiddenDatePattern() {
        val list = ItemListFragment()
        list.binding = RecyclerLayoutBindingImpl(null, inflater.inflate(R.layout.rsw, null))
        assertThrows(UnsatisfiedLinkError::class.java) { list.initListener() }
        // BlurFragment's day adapter formats dates with a pattern that is a hidden string
        val detail = BlurFragment()
        detail.binding = ImageRecyclerBindingImpl(null, inflater.inflate(R.layout.o4z, null))
        assertThrows(IllegalArgumentException::class.java) { detail.initView() }
    }
}
