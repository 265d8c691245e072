/*
 * Copies each emitted PlaceInfo's placeId into the fragment's subtitle.
 */
package app.ui.databinding2

import androidx.lifecycle.Observer
import app.weather.place.PlaceInfo

class ValueObserver(val adapter: DateListFragment) : Observer<PlaceInfo> {
    override fun onChanged(it: PlaceInfo) {
        adapter.subtitle = it.placeId
    }
}
