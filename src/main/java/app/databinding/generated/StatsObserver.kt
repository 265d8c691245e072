/*
 * Fills the dashboard's realtime views from each RealtimeWrapper the view model publishes. A null
 * wrapper or a null realtime field leaves every view unchanged. Temperatures are rounded up, wind
 * and humidity are scaled for display, and the icon is chosen from the skycon value.
 */
package app.databinding.generated

import androidx.lifecycle.Observer
import app.compass.text.CompassLabels
import app.compass.text.DrawableIndex
import app.security.strings.decode.TextDecoder
import app.util.ObfuscatedStrings
import com.byl.pgjfpgl.R
import com.guard.strings.codec.StringDecoder
import weather.realtime.RealtimeWrapper

class StatsObserver(private val fragment: DashboardFragment) :
    Observer<RealtimeWrapper?> {

    override fun onChanged(value: RealtimeWrapper?) {
        val item = value ?: return
        val realtime = item.realtime ?: return

        // Math.ceil rounds up, so 21.2 gives 22 and -3.7 gives -3, before the value fills the
        // resource's argument.
        fragment.binding.hintText.text =
            fragment.getString(R.string.d6w, Math.ceil(realtime.apparentTemperature.toDouble()).toInt())

        // Rounded up the same way, so 18.1 shows as 19.
        fragment.binding.detailText.text =
            Math.ceil(realtime.temperature.toDouble())
                .toFloat()
                .toInt()
                .toString()

        fragment.binding.countText.text =
            ObfuscatedStrings.transform(realtime.skycon)

        val wind = realtime.wind

        fragment.binding.footerText.text =
            CompassLabels.formatAngle(wind.direction.toFloat())

        // Speed is multiplied by 3.6, so 5.0 becomes 18.0, then formatted with the decoded
        // pattern, and a decoded suffix is appended.
        fragment.binding.extraText.text =
            String.format(
                StringDecoder.decodeString(byteArrayOf(), 195),
                (wind.speed * 3.6).toFloat()
            ) + TextDecoder.decodeString(byteArrayOf(), 5)

        // Humidity is a fraction, and toInt truncates: 0.659 becomes 65%.
        fragment.binding.actionText.text =
            "${(realtime.humidity * 100).toInt()}%"

        fragment.binding.contentView.setImageResource(
            DrawableIndex.INSTANCE.primaryIcon(realtime.skycon)
        )
    }
}
