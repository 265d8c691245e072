package unnamed

import androidx.lifecycle.Observer

/** Forwards each observed value into the view model's live data. */
class ValueObserver(val owner: CounterViewModel) : Observer<Int?>{

    override fun onChanged(t: Int?) {
        // Null passes through unchanged; the value must be set on the main thread.
        owner.liveData.value = t
    }

}
