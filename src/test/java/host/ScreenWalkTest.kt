package host

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding5.BlurFragment
import app.binding5.LevelDisplayObserver
import app.databinding.generated.DashboardFragment
import app.databinding.generated.TextObserver
import app.route.entry.Router
import app.security.strings.decode.TextDecoder
import app.ui.binding.databinding.ScreenBindingImpl
import app.ui.databinding3.ItemResultBindingImpl
import app.weather.place.PlaceInfo
import com.app.router.RouterActivity
import com.byl.pgjfpgl.R
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The walk from the start on a phone of 360 x 740 dp. The launcher's onCreate is native, so the start
 * shows no screen; the walk goes on at the pages the router makes, each handed its binding (their
 * onCreateView is native), and fails on a control that is 0 px, off the screen, covered by another,
 * or not reached by a touch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    @Test
    fun eachPageTheWalkReachesShowsItsControlsWithinTheScreenAndATouchReachesThem() {
        assertThrows(UnsatisfiedLinkError::class.java) { Robolectric.buildActivity(RouterActivity::class.java).setup() }

        val dashboard = Router.route(DashboardFragment::class.java).find() as DashboardFragment
        dashboard.arguments = Bundle().apply { putBoolean(TextDecoder.decodeString(byteArrayOf(), 247), true) }
        val first = host()
        dashboard.binding = ItemResultBindingImpl(null, first.layoutInflater.inflate(R.layout.x9y, null))
        dashboard.initView()
        TextObserver(dashboard).onChanged(PlaceInfo(cityName = "Hangzhou"))
        show(first, dashboard.binding.root)
        with(dashboard.binding) { assertShown(first, titleText, closeIcon, iconImage) }

        val level = Router.route(BlurFragment::class.java).find() as BlurFragment
        val second = host()
        level.binding = ScreenBindingImpl(null, second.layoutInflater.inflate(R.layout.t1n, null))
        level.initView()
        level.initListener()
        LevelDisplayObserver(level).onChanged(null)
        show(second, level.binding.root)
        with(level.binding) { assertShown(second, actionText, progressBar, valueText, firstText, secondText, thirdText) }
    }

    private fun host(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    private fun show(activity: AppCompatActivity, page: View) {
        activity.setContentView(page)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Each view has room, lies on the screen, overlaps none of the others, and a clickable one takes a touch. */
    private fun assertShown(activity: Activity, vararg views: View) {
        val decor = activity.window.decorView
        val screen = Rect(0, 0, decor.width, decor.height)
        val places = views.map { view ->
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        }
        views.forEachIndexed { i, view ->
            val name = activity.resources.getResourceEntryName(view.id)
            assertTrue("$name is 0 px: ${places[i]}", view.isShown && view.width > 0 && view.height > 0)
            assertTrue("$name is off the screen: ${places[i]}", screen.contains(places[i]))
            for (j in 0 until i) {
                assertTrue("$name covers ${activity.resources.getResourceEntryName(views[j].id)}",
                    !Rect.intersects(places[i], places[j]))
            }
            if (view.isClickable) assertTrue("a touch does not reach $name", touched(decor, view, places[i]))
        }
    }

    /** Presses the middle of the view through the window, as a finger does, and lifts off by cancelling. */
    private fun touched(decor: View, view: View, place: Rect): Boolean {
        val now = SystemClock.uptimeMillis()
        val x = place.exactCenterX()
        val y = place.exactCenterY()
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        val pressed = view.isPressed
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x, y, 0))
        return pressed
    }
}
