/*
 * Loads a text sheet item and hands it to the item adapter. The item's subtitle becomes its first
 * text, and building a row reaches data binding code that cannot link under Robolectric.
 */
package app.feed.ui

import android.widget.FrameLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedPageTest {
    @Test
    fun aTextItemLoadsItsTextAndItsRowStopsAtTheNativeMappers() {
        val context = RuntimeEnvironment.getApplication()
        val item = BiddingParams.TextSheetItem(context, "wind", "extra")
        // loadContent suspends, so it runs under runBlocking before subtitle is read.
        runBlocking { item.loadContent() }
        assertEquals("wind", item.subtitle)

        val adapter = AdManager.ItemAdapter(context, listOf(item))
        assertEquals(1, adapter.itemCount)
        // DataBindingUtil's native mappers: UnsatisfiedLinkError, or NoClassDefFoundError once tried
        assertThrows(LinkageError::class.java) { adapter.onCreateViewHolder(FrameLayout(context), 0) }
    }
}
