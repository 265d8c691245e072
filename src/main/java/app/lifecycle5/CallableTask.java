/*
 * Wraps an AppContextBase in a Callable whose native call() runs it, so an executor can run it
 * later.
 */
package app.lifecycle5;

import android.support.util.ySb870DPT5;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final AppContextBase task;

    public CallableTask(AppContextBase task) {
        this.task = task;
    }
    static {
    	ySb870DPT5.classes4Init0(560);
    }
	@Override
	public final native Object call();
}
