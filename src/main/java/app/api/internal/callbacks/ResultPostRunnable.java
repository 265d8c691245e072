/*
 * Runs one queued CallbackRecord, passing its result and index to the helper's handleFailure.
 */
package app.api.internal.callbacks;

/** Hands a queued failure to its helper, if the helper is still active. */
public final class ResultPostRunnable implements Runnable {
    public final FailureResolutionHelper helper;
    public final CallbackRecord record;

    public ResultPostRunnable(FailureResolutionHelper helper, CallbackRecord record) {
        this.helper = helper;
        this.record = record;
    }

    @Override
    public void run() {
        if (!helper.active) {
            return;
        }
        // The pending record is cleared before handling, so the record handled here no longer
        // counts as queued.
        helper.pendingRecord.set(null);
        helper.handleFailure(record.result, record.index);
    }
}
