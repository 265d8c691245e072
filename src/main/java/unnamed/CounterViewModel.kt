/*
 * Holds one nullable integer in live data, which observers can watch and set.
 */
package unnamed

import app.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData

class CounterViewModel : BaseViewModel() {

    /**
     * Its type is Int?, so null can be stored as a value.
     */
    val liveData: MutableLiveData<Int?> = MutableLiveData()

}
