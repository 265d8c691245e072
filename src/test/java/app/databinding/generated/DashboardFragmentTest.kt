/*
 * Drives the dashboard fragment without attaching it. Each test builds the fragment through
 * Router, sets its arguments and binding by hand, then calls initView or the observers directly.
 * The boolean in the arguments decides whether the icons show, a tap on the title clears
 * NativeStorage, and the place and realtime observers write into the same binding.
 */
package app.databinding.generated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import app.bridge.ref.NativeStorage
import app.route.entry.Router
import app.security.strings.decode.TextDecoder
import app.ui.databinding3.ItemResultBindingImpl
import app.weather.place.PlaceInfo
import com.byl.pgjfpgl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import weather.realtime.RealtimeWrapper

@RunWith(RobolectricTestRunner::class)
class DashboardFragmentTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Each call makes a new fragment with its own freshly inflated binding, so the two pages in
     * the first test share no views.
     */
    private fun page(payload: Boolean): DashboardFragment {
        // the router's factory makes the page; its onAttach is native, so the test hands it its binding
        val fragment = Router.route(DashboardFragment::class.java).find() as DashboardFragment
        fragment.arguments = Bundle().apply { putBoolean(TextDecoder.decodeString(byteArrayOf(), 247), payload) }
        fragment.binding = ItemResultBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.x9y, null))
        return fragment
    }

    @Test
    fun withoutThePayloadTheIconsHideAndATapClearsTheNativeValues() {
        val fragment = page(false)
        fragment.initView()
        assertEquals(View.GONE, fragment.binding.closeIcon.visibility)
        assertEquals(View.GONE, fragment.binding.iconImage.visibility)
        NativeStorage.put("k", "v")
        fragment.binding.titleText.performClick()
        // The stored map has no accessor, so it is read by reflection from the private values
        // field of the shared instance. An empty map shows the tap removed the entry just put.
        val values = NativeStorage::class.java.getDeclaredField("values").apply { isAccessible = true }
        assertTrue((values.get(NativeStorage.instance) as Map<*, *>).isEmpty())
        // with the payload the icons show
        val shown = page(true)
        shown.initView()
        assertEquals(View.VISIBLE, shown.binding.closeIcon.visibility)
    }

    @Test
    fun thePlaceNamesThePageAndTheRealtimeCardStopsAtItsNativeGetter() {
        val fragment = page(false)
        TextObserver(fragment).onChanged(PlaceInfo(cityName = "Hangzhou"))
        assertEquals("Hangzhou", fragment.binding.titleText.text.toString())
        // A null update leaves the hint empty, while a real RealtimeWrapper reaches a native
        // getter that cannot link under Robolectric.
        StatsObserver(fragment).onChanged(null)
        assertTrue(fragment.binding.hintText.text.isEmpty())
        assertThrows(UnsatisfiedLinkError::class.java) { StatsObserver(fragment).onChanged(RealtimeWrapper()) }
    }
}
