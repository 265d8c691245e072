/*
 * Checks the date list fragments and the ItemTypeAdapter rows they show. The adapter test lays out
 * a real RecyclerView at a fixed size of 400 by 800, so rows are actually created and bound. It
 * then shows that an hour row fails once its binding reaches native code.
 */
package app.ui.databinding2

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.layouts.FragmentBase
import com.byl.pgjfpgl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateListFragmentTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun theHandOffStopsAtTheNativeBaseAndTheHiddenDatePatterns() {
        // the hour page binds its click (the hand-off) after its base's native initListener
        val list = DateListFragment()
        // The binding is set directly on a fragment that is never attached, so initListener runs
        // without any fragment lifecycle.
        list.binding = FragmentBase(null, inflater.inflate(R.layout.qh0, null))
        assertThrows(UnsatisfiedLinkError::class.java) { list.initListener() }
        // the record page formats its rows with date patterns that are hidden strings
        assertThrows(IllegalArgumentException::class.java) { RecordListFragment() }
    }

    @Test
    fun theRecordListShowsItsDateRowsAndStopsAtTheNativeNameOfAnHour() {
        val adapter = ItemTypeAdapter()
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        list.adapter = adapter
        val parent = FrameLayout(context).apply { addView(list, 400, 800) }
        // Two date rows of view type 0 are handed to the adapter before the first layout.
        adapter.setList(listOf(ListRow(date = "Mon 1", viewType = 0), ListRow(date = "Tue 2", viewType = 0)))
        // Measuring exactly and then laying out the parent makes the RecyclerView create and bind
        // its visible rows, which the checks below need.
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 400, 800)
        assertEquals(2, list.childCount)
        assertEquals("Tue 2", list.getChildAt(1)!!.findViewById<TextView>(R.id.v16)!!.text.toString())
        // the first row hides its divider, the others show it
        assertEquals(View.GONE, list.getChildAt(0)!!.findViewById<View>(R.id.kbj)!!.visibility)
        assertEquals(View.VISIBLE, list.getChildAt(1)!!.findViewById<View>(R.id.kbj)!!.visibility)
        // A holder of view type 1 is made directly, outside the RecyclerView, and is then bound
        // against a one-row list.
        val holder = adapter.onCreateViewHolder(list, 1)
        adapter.setList(listOf(ListRow(label = "10:00", name = "CLEAR_DAY")))
        // Binding the hour row's name goes to native code and throws UnsatisfiedLinkError.
        assertThrows(UnsatisfiedLinkError::class.java) { adapter.onBindViewHolder(holder, 0) }
    }
}
