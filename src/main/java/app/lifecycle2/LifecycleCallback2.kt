package app.lifecycle2

import androidx.lifecycle.LifecycleEventObserver

/** Observer of a lifecycle's events, told of each state change. */
interface LifecycleCallback2 : LifecycleEventObserver
