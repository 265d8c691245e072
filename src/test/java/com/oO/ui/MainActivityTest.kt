/*
 * Launches MainActivity under Robolectric with and without an extra and checks its lazyReady flag,
 * then shows that constructing LineChartView throws before it can be used.
 */
package com.oO.ui

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.app.core.LineChartView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun opensAndReadsItsExtras() {
        // The extra keys are hidden strings: the test uses the same decoder calls as the activity.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.keySecond, false)
        // With keySecond set to false, lazyReady stays false and the activity keeps running; with
        // no extra at all, lazyReady is true.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertFalse(activity.lazyReady)
        assertFalse(activity.isFinishing)
        val plain = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(plain.lazyReady)
    }

    @Test
    fun lineChartStopsAtItsHiddenDefaultColour() {
        // Its colour fields start from Color.parseColor of hidden strings, before the attributes.
        assertThrows(IllegalArgumentException::class.java) {
            // A context alone is enough to make the constructor throw IllegalArgumentException.
            LineChartView(RuntimeEnvironment.getApplication())
        }
    }
}
