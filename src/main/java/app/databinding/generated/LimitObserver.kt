/*
 * Shows the first day's highest and lowest temperatures on the dashboard, each rounded up and put
 * through the same string resource. Null data or an empty temperature list leaves both texts
 * unchanged.
 */
package app.databinding.generated

import androidx.lifecycle.Observer
import app.weather.forecast.DailySkycon
import com.byl.pgjfpgl.R
import kotlin.math.ceil

class LimitObserver(private val fragment: DashboardFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        val binding = fragment.binding
        val tp = (data as DailySkycon?)?.daily?.temperature?.firstOrNull() ?: return
        // Rounding up turns 21.2 into 22 and -3.7 into -3.
        binding.badgeText.text = fragment.getString(R.string.lbs, ceil(tp.max).toInt())
        binding.priceText.text = fragment.getString(R.string.lbs, ceil(tp.min).toInt())
    }
}
