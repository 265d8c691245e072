/*
 * Puts the emitted PlaceInfo's city name into the dashboard title; null data makes the cast throw.
 */
package app.databinding.generated

import androidx.lifecycle.Observer
import app.weather.place.PlaceInfo

class TextObserver(private val fragment: DashboardFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        val binding0 = fragment.binding
        binding0.titleText.text = (data as PlaceInfo).cityName
    }
}
