/*
 * Maps each realtime update's skycon through DrawableIndex.secondaryIcon into the fragment's
 * placeholderIcon; a null at any step sets the icon to null.
 */
package app.ui.databinding2

import androidx.lifecycle.Observer
import app.compass.text.DrawableIndex
import weather.realtime.RealtimeWrapper

class ItemChangeObserver(
    val fragment: DateListFragment
) : Observer<RealtimeWrapper?> {

    override fun onChanged(value: RealtimeWrapper?) {
        val skycon = value
            ?.realtime
            ?.skycon

        fragment.placeholderIcon = skycon?.let { DrawableIndex.INSTANCE.secondaryIcon(it) }
    }
}
