/*
 * Helpers that set a MutableStateFlow's value, launch coroutines that pass its values to a
 * callback, and start jobs in GlobalScope.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun <T> setStateValue(flow: MutableStateFlow<T>, value: T) {
    flow.value = value
}

/**
 * The default scope is a fresh scope that nothing else holds and a StateFlow collection never
 * ends, so only a passed-in scope can cancel it.
 */
fun <T> collectFlow(
    flow: MutableStateFlow<T>,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    function: (T) -> Any
) {
    scope.launch {
        flow.collect {
            function(it)
        }
    }
}
fun <T> collectFlowOn(
    flow: MutableStateFlow<T>,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    function: (T) -> Any
) {
    scope.launch {
        // A new value cancels the previous callback's coroutine, but the callback cannot suspend,
        // so a call already running is not stopped.
        flow.collectLatest {
            function(it)
        }
    }
}


fun launchCollect(
    context: CoroutineContext = Dispatchers.Default,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // Tied to no lifecycle: the returned Job is the only handle for cancelling it.
    return GlobalScope.launch(context, start, block)
}
