/*
 * Turns dispose() into a stop signal for Rx streams. Disposing flips an observable boolean, and
 * each StateObservable subscription forwards that change. The transformer then ends any stream
 * that composed it when the first true arrives. reset() clears the flag so the same instance can
 * stop later streams, and the owner constructor hands this instance to a LifecycleBridge on the
 * owner's lifecycle.
 */
package app.ui.state

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.disposable.LifecycleBridge
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.disposables.Disposable
import org.reactivestreams.Publisher
import java.util.concurrent.atomic.AtomicBoolean
import androidx.databinding.Observable as BindingObservable

class LifecycleDisposable : Disposable {
    /**
     * Guards dispose and reset with compareAndSet, so each transition fires the state change only
     * once, even across threads.
     */
    private val disposed = AtomicBoolean(false)

    /**
     * Changes here drive StateObservable, not reads. ObservableBoolean notifies its callbacks on
     * set only when the value differs.
     */
    private val state: ObservableBoolean = ObservableBoolean(false)

    constructor(owner: LifecycleOwner) {
        observe(owner)
    }

    constructor()

    private fun observe(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleBridge(this))
    }

    override fun dispose() {
        if (disposed.compareAndSet(false, true)) {
            state.set(true)
        }
    }

    /**
     * Sets the state back to false. The filter in bindToLifecycle drops that value, so streams end
     * again only on a later dispose.
     */
    fun reset() {
        if (disposed.compareAndSet(true, false)) {
            state.set(false)
        }
    }

    override fun isDisposed(): Boolean {
        return disposed.get()
    }

    fun close() = dispose()

    fun <T : Any> transformer(): LifecycleTransformer<T> = bindToLifecycle()

    // Ends the upstream as soon as this disposable gets disposed
    fun <T : Any> bindToLifecycle(): LifecycleTransformer<T> {
        // Each subscriber gets its own StateObservable subscription, so one stream ending does not
        // detach the others.
        return LifecycleTransformer(StateObservable(state).filter { it })
    }

     data class LifecycleTransformer<T : Any>(private val observable: Observable<*>) :
        ObservableTransformer<T, T>,
        FlowableTransformer<T, T>,
        SingleTransformer<T, T>,
        MaybeTransformer<T, T>,
        CompletableTransformer {

         override fun apply(upstream: Completable): CompletableSource {
             // Races upstream against the first true. That signal is mapped to completion, so
             // disposing makes the result complete rather than fail.
             return Completable.ambArray(upstream, observable.firstElement().flatMapCompletable { Completable.complete() })
         }

         override fun apply(upstream: Maybe<T>): MaybeSource<T> {
             return upstream.takeUntil(observable.firstElement())
         }

         override fun apply(upstream: Observable<T>): ObservableSource<T> {
             return upstream.takeUntil(observable)
         }

         override fun apply(upstream: Single<T>): SingleSource<T> {
             // In RxJava, a Single cut short by takeUntil signals CancellationException to its
             // observer instead of succeeding.
             return upstream.takeUntil(observable.firstOrError())
         }

         override fun apply(upstream: Flowable<T>): Publisher<T> {
             return upstream.takeUntil(observable.toFlowable(BackpressureStrategy.LATEST))
         }

    }

     class StateObservable(private val state: ObservableBoolean) :
        Observable<Boolean>() {
        /**
         * Emits only on later changes of state, never its current value. run() registers the
         * callback after onSubscribe has been called.
         */
        public override fun subscribeActual(observer: Observer<in Boolean>) {
            val subscription = Subscription(observer)
            observer.onSubscribe(subscription)
            subscription.run()
        }

         inner class Subscription(val observer: Observer<in Boolean>) : MainThreadDisposable(), Runnable {
            private val callback = object : BindingObservable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: BindingObservable, propertyId: Int) {
                    // Drops changes that arrive after the subscription is disposed but before the
                    // callback is removed.
                    if (!isDisposed) {
                        observer.onNext(state.get())
                    }
                }
            }

            /**
             * MainThreadDisposable calls this once, on the main thread, when the subscription is
             * disposed.
             */
            public override fun onDispose() {
                state.removeOnPropertyChangedCallback(callback)
            }

            override fun run() {
                state.addOnPropertyChangedCallback(callback)
            }
        }

    }

    companion object {
        /** A disposable that [owner]'s ON_DESTROY disposes. */
        @JvmStatic
        fun create(owner: LifecycleOwner): LifecycleDisposable = LifecycleDisposable(owner)
    }
}
