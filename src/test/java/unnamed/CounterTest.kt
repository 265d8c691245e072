/*
 * Checks that ValueObserver copies every value, null included, into CounterViewModel's liveData.
 * It also checks that the two generated binding classes accept views inflated from their own
 * layouts and then fail at their first native call.
 */
package unnamed

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.byl.pgjfpgl.R
import oo0o0oOO.oOO0ooOO.oo0O00o0.oOO0o0OO.databinding.TabItemBindingImpl
import oo0o0oOO.oOO0ooOO.oo0O00o0.oOO0o0OO.databinding.TabsBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CounterTest {

    @Test
    fun observerForwardsEachValueIntoTheCounter() {
        val model = CounterViewModel()
        // A fresh model's liveData holds no value until the observer forwards one.
        assertNull(model.liveData.value)
        val observer = ValueObserver(model)
        // onChanged writes synchronously on the test thread, so the value can be read right after
        // the call.
        observer.onChanged(4)
        assertEquals(4, model.liveData.value)
        // null is forwarded, not filtered, and it clears the previous value.
        observer.onChanged(null)
        assertNull(model.liveData.value)
    }

    @Test
    fun tabBindingsTakeTheirLayoutsViewsThenStopAtTheNativeInvalidate() {
        // The slots are cast to the binding's view types first (a wrong layout fails with
        // ClassCastException); invalidateAll() is native.
        val themed = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)
        // Both layouts are inflated through this themed context, not the bare Application.
        val inflater = LayoutInflater.from(themed)
        val tabs = inflater.inflate(R.layout.tabs, null)
        // The binding component is null, and the expected error comes from the constructor itself,
        // so no later call is needed to reach it.
        assertThrows(UnsatisfiedLinkError::class.java) { TabsBindingImpl(null, tabs) }
        val item = inflater.inflate(R.layout.tab_item, null)
        // The tab item binding stops the same way once its views have been cast.
        assertThrows(UnsatisfiedLinkError::class.java) { TabItemBindingImpl(null, item) }
    }
}
