/*
 * A ViewModel whose methods are all declared external, so their bodies come from native code
 * rather than Kotlin. Its companion initializer calls ySb870DPT5.classes3Init0(120) when the class
 * is first initialized, before any of these methods runs. The two private fields have no Kotlin
 * code that reads or writes them, so only the native methods can use them.
 */
package app.base.viewmodel

import android.support.util.ySb870DPT5
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class BiddingParams : ViewModel() {

    private val disposables = CompositeDisposable()

    private val liveData = MutableLiveData<AdNativeController>()

    external fun <T> o00o00oo(
        onError: ((Exception) -> Unit)? = null,
        block: suspend LiveDataScope<T>.() -> T,
    ): LiveData<T>

    external fun O00O0O0(
        context: CoroutineContext = EmptyCoroutineContext,
        onError: ((Exception) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit,
    )

    /**
     * The context defaults to Dispatchers.Default, while O00O0O0 defaults to
     * EmptyCoroutineContext.
     */
    external fun <T> oooOo(
        context: CoroutineContext = Dispatchers.Default,
        block: suspend () -> T,
    ): LiveData<T>

    external fun <T> o00oo0o0(
        block: suspend () -> T,
    ): LiveData<T>

    external fun OooOO0o(disposable: Disposable)

    external fun oo0o0oOO(): MutableLiveData<AdNativeController>

    /**
     * ViewModel calls onCleared once, when its owner is finished with it for good.
     */
    public external override fun onCleared()

    companion object {
        init {
            ySb870DPT5.classes3Init0(120)
        }
    }

}
