/*
 * Sets the fragment's iconResId from each emitted RealtimeWrapper's skycon, mapped through
 * DrawableIndex.
 */
package app.ui.blur

import androidx.lifecycle.Observer
import app.compass.text.DrawableIndex
import weather.realtime.RealtimeWrapper

class StateObserver(@JvmField val viewModel: ItemListFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A null value, realtime or skycon leaves iconResId null.
        value as RealtimeWrapper?
        viewModel.iconResId = value?.realtime?.skycon?.let { DrawableIndex.INSTANCE.secondaryIcon(it) }
    }
}
