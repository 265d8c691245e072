/*
 * Ties a disposable to a lifecycle owner: once added as an observer, it ignores every event except
 * ON_DESTROY.
 */
package app.lifecycle.disposable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.Disposable

/** Disposes [disposable] when the observed lifecycle is destroyed. */
class LifecycleBridge(private val disposable: Disposable) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The observer is detached before disposing, so it receives no later events from this
            // lifecycle.
            source.lifecycle.removeObserver(this)
            disposable.dispose()
        }
    }
}
