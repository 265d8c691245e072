/*
 * Adapts a LifecycleDisposable to Closeable, so close() closes the wrapped disposable.
 */
package app.viewmodel2

import app.ui.state.LifecycleDisposable
import java.io.Closeable

class DisposableCloser(private val disposable: LifecycleDisposable) : Closeable {

    override fun close() {
        disposable.close()
    }
}
