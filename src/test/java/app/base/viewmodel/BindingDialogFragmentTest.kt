/*
 * Shows that a BindingDialogFragment, with a subclass that adds nothing, gets as far as inflating
 * its content through data binding, where the test JVM has no native mappers. show only commits
 * the transaction, and executePendingTransactions runs it and with it the inflation.
 */
package app.base.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingDialogFragmentTest {
    class Plain : BindingDialogFragment<ViewDataBinding>()

    @Test
    fun showingStopsWhereTheContentIsInflatedThroughTheNativeMappers() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = Plain()
        dialog.show(activity.supportFragmentManager, "plain")
        // DataBindingUtil's native mappers: UnsatisfiedLinkError, or NoClassDefFoundError once another test tried
        assertThrows(LinkageError::class.java) { activity.supportFragmentManager.executePendingTransactions() }
    }
}
