/*
 * Wraps an observer so that just the first onChanged call reaches the delegate; getAndSet lets
 * only one caller see true, even when calls race.
 */
package app.common.functional

import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 只向下游转发第一次的数据更新。
 */
class OnceObserver<T>(private val delegate: Observer<T>) : Observer<T> {

    private val pending = AtomicBoolean(true)

    override fun onChanged(t: T?) {
        if (pending.getAndSet(false)) {
            delegate.onChanged(t)
        }
    }
}
