/*
 * Shows the current ultraviolet index on the fragment. The index is rounded, mapped to one of five
 * string sets, and written to a number label, three text labels and a progress bar.
 */
package app.binding5

import androidx.lifecycle.Observer
import weather.realtime.RealtimeWrapper
import com.byl.pgjfpgl.R
import kotlin.math.roundToInt

class LevelDisplayObserver(private val fragment: BlurFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // A null anywhere along the chain gives 0, and rounding turns 2.5 into 3.
        val i = (data as RealtimeWrapper?)?.realtime?.lifeIndex?.ultraviolet?.index?.roundToInt() ?: 0
        // Negatives and values above 10 take the last set.
        val triple = when (i) {
            0, 1, 2 -> Triple(R.string.ggg, R.string.xsn, R.string.kmb)
            3, 4, 5 -> Triple(R.string.u02, R.string.h_d, R.string.cuu)
            6, 7 -> Triple(R.string.vni, R.string.h8q, R.string.zgt)
            8, 9, 10 -> Triple(R.string.ggm, R.string.xba, R.string.xn_)
            else -> Triple(R.string.rd3, R.string.qtv, R.string.t9h)
        }
        val binding = fragment.binding
        binding.valueText.text = i.toString()
        binding.firstText.setText(triple.first)
        binding.secondText.setText(triple.second)
        binding.thirdText.setText(triple.third)
        binding.progressBar.progress = i
    }
}
