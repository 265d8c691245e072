/*
 * Observer wrapper that forwards only the first value it receives; the atomic flag lets one call
 * through even under concurrent delivery.
 */
package app.observer

import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class OnceObserver<T>(private val delegate: Observer<T>) : Observer<T> {

    /**
     * 当前是否等待更新
     */
    private val pending = AtomicBoolean(true)

    override fun onChanged(value: T) {
        if (pending.getAndSet(false)) delegate.onChanged(value)
    }
}
