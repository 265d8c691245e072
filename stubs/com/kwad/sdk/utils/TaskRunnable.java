// Stand-in for the KS ad SDK's task runnable (its other names UiTask, SafeRunnable and bi are
// pointed at it): run() does the task and reports what it throws instead of passing it on.
package com.kwad.sdk.utils;

import com.kwad.sdk.service.ServiceProvider;

public abstract class TaskRunnable implements Runnable {
    public abstract void doTask();

    @Override
    public final void run() {
        try {
            doTask();
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
        }
    }
}
