/*
 * An empty interface annotated @WorkerThread, adding no methods, only a type.
 */
package app.api.internal.callbacks;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface WorkerThreadMarker {
}
