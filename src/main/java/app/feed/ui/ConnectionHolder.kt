/*
 * View model exposing a loading flag as LiveData, plus a singleton index callback that forwards
 * each selection to selectIndex.
 */
package app.feed.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.AppViewModel
import kotlin.jvm.internal.Lambda

class ConnectionHolder : AppViewModel() {

    private val isLoading = MutableLiveData<Boolean>()

    /**
     * Returns the same mutable instance, so outside code can also set the flag.
     */
    val loading: MutableLiveData<Boolean>
        get() = isLoading

    suspend fun fetchData() {
    }

    fun refresh() {
    }

    fun onViewClicked(v: View) {
    }

    fun showDialog() {
    }

    fun dismiss() {
    }

    // Shared callback that receives a selected index.
    object IndexSelectLambda : Lambda<Unit>(1), (Int) -> Unit {
        override fun invoke(selected: Int) {
            selectIndex(selected)
        }

        fun selectIndex(selected: Int) {
        }
    }

}
