package app.ui.blur

import androidx.lifecycle.Observer
import app.weather.place.PlaceInfo

/**
 * Copies the id of each emitted place into the fragment.
 */
class ViewModelObserver(@JvmField val viewModel: ItemListFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        value as PlaceInfo
        viewModel.cacheKey = value.placeId
    }
}
