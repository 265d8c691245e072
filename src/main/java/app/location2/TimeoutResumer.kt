package app.location2

import android.location.Location
import android.os.Handler
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/** Cancellation handler: drops the pending timeout and marks the request as settled. */
internal class TimeoutResumer(
    val handler: Handler,
    val timeoutRunnable: Runnable,
    val resumed: AtomicBoolean,
    val continuation: Continuation<Location?>,
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        handler.removeCallbacks(timeoutRunnable)
        resumed.set(true)
    }
}
