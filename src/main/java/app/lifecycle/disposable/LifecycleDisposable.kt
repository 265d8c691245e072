/*
 * Serves as a base for an RxJava Disposable that is also an androidx LifecycleObserver, with
 * subclasses supplying a value of type R through the abstract OooOO0o. The inner
 * LifecycleObservable is an Observable of that same R and keeps an ObserverDisposable, a
 * MainThreadDisposable wrapping a downstream Observer. dispose, isDisposed, subscribeActual and
 * onDispose are external.
 */
package app.lifecycle.disposable

import android.support.util.ySb870DPT5
import androidx.lifecycle.LifecycleObserver
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

abstract class LifecycleDisposable<R : Any> : Disposable, LifecycleObserver {

    /**
     * Null until assigned. LifecycleObservable is inner, so any value here is tied to this outer
     * disposable.
     */
    var observable: LifecycleObservable? = null

    abstract fun OooOO0o(): R

    external override fun dispose()

    external override fun isDisposed(): Boolean

    inner class LifecycleObservable : Observable<R>() {

        var observer: ObserverDisposable? = null

        public external override fun subscribeActual(observer: Observer<in R>)

        inner class ObserverDisposable(
            val downstream: Observer<in R>
        ) : MainThreadDisposable() {

            // Atomic, so the flag can be read and set from different threads without a lock.
            val done = AtomicBoolean()

            public external override fun onDispose()
        }
    }

    companion object {
        init {
            ySb870DPT5.classesInit0(132)
            // Inner classes cannot declare static initializers, so their native methods are registered here
            ySb870DPT5.classesInit0(61)
            ySb870DPT5.classesInit0(84)
        }
    }
}
