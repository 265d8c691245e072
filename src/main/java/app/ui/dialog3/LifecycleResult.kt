/*
 * Abstract result holder that delivers values of type R to RxJava observers, and is itself a
 * Disposable. When built with a LifecycleOwner, it registers an observer on that owner's
 * lifecycle. Its observe methods take a FragmentManager and tag plus either a dialog, a listener
 * fragment or an id, and each returns an Observable<R>. The inner ResultObservable wraps each
 * downstream observer in a ResultDisposable that holds an atomic done flag.
 */
package app.ui.dialog3

import android.support.util.ClassInitHelper
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.base4.BaseFragment2
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

abstract class LifecycleResult<R : Any> : Disposable, LifecycleObserver {

    private var observable: ResultObservable? = null


    constructor() {

    }

    /**
     * Runs the no-argument constructor first, then adds an anonymous LifecycleEventObserver, so
     * every lifecycle event of owner arrives at onStateChanged with its source and event.
     */
    constructor(owner: LifecycleOwner) : this() {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            external override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
        })

    }

    /**
     * R is bounded by Any, so every implementation, such as IntegerResult, must return a non-null
     * value.
     */
    abstract fun getValue(): R

    external fun emit(value: R)
    
    
    
    external fun observeAppDialog(fragmentManager: FragmentManager, tag: String, dialog: AppCompatDialogFragment) : Observable<R>

    external fun observeDialogWithListener(fragmentManager: FragmentManager, tag: String, listener: BaseFragment2) : Observable<R>

    external fun observeDialogById(fragmentManager: FragmentManager, id: Int, tag: String, listener: BaseFragment2) : Observable<R>


    external override fun dispose()

    external override fun isDisposed(): Boolean


    /**
     * Because the class is inner, each ResultObservable belongs to one LifecycleResult and shares
     * its type R.
     */
    inner class ResultObservable : Observable<R>() {
        /**
         * Nullable, so a ResultObservable can exist with no ResultDisposable attached.
         */
        private var emitter: ResultDisposable? = null

        external fun getEmitter(): ResultDisposable?

        external fun setEmitter(emitter: ResultDisposable?)

        /**
         * Observable.subscribe calls this once for each new observer, after RxJava's plugin hooks
         * have run.
         */
        public external override fun subscribeActual(observer: Observer<in R>)

        /**
         * From RxAndroid, MainThreadDisposable runs onDispose at most once and posts it to the
         * main thread when dispose is called from another thread.
         */
        inner class ResultDisposable(
            val downstream: Observer<in R>
        ) : MainThreadDisposable() {

            // Starts false, and compareAndSet lets exactly one thread win when several race to
            // flip it.
            private val done = AtomicBoolean()


            public external override fun onDispose()

            external fun emitValue(value: R)
            
            external fun signalComplete()

        }
    }

    companion object {
        init {
            // Registers the native methods of this class, its lifecycle observer,
            // ResultObservable and ResultDisposable.
            ClassInitHelper.classes2Init0(328)
            ClassInitHelper.classes2Init0(315)
            ClassInitHelper.classes2Init0(234)
            ClassInitHelper.classes2Init0(95)
        }
    }
}
