/*
 * Shows the forecast's keypoint as the subtitle, or a string resource when keypoint is null. A
 * null forecast changes nothing.
 */
package app.databinding.generated

import androidx.lifecycle.Observer
import com.byl.pgjfpgl.R
import weather.forecast.ForecastResult

class TitleObserver(private val fragment: DashboardFragment) :
    Observer<ForecastResult?> {

    override fun onChanged(value: ForecastResult?) {
        val item = value ?: return

        fragment.binding.subtitleText.text =
        item.keypoint ?: fragment.getString(R.string.qi7)
    }
}
