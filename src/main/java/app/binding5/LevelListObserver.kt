/*
 * Stores each emitted DailySkycon, or null, as the fragment's state.
 */
package app.binding5

import androidx.lifecycle.Observer
import app.weather.forecast.DailySkycon

class LevelListObserver(private val fragment: BlurFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        fragment.state = (data as DailySkycon?)
    }
}
