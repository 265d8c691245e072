/*
 * Turns a dismissed resolution dialog into a failure report: onCancel takes the client index from
 * the CallbackRecord in pendingRecord, clears the record and hands code 13 with that index to the
 * subclass. clearAndNotify drops the record without reporting a failure and calls onCancelled
 * instead.
 */
package app.api.internal.callbacks;

import android.content.DialogInterface;
import android.os.Handler;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

import app.api.ApiAvailability;
import app.api.ConnectionResult;

public abstract class FailureResolutionHelper extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public volatile boolean active;
    public ApiAvailability availability;
    public Handler handler;
    /**
     * Holds a CallbackRecord, or null when nothing is pending; the raw type is why onCancel casts.
     */
    public AtomicReference pendingRecord;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // A cancelled dialog is reported as a failure with code 13.
        ConnectionResult connectionResult = new ConnectionResult(13, null);
        CallbackRecord c = (CallbackRecord) this.pendingRecord.get();
        // -1 is passed when no record is pending, such as after an earlier clear.
        int index = c == null ? -1 : c.index;
        // Cleared before handleFailure runs, so the subclass sees no pending record.
        this.pendingRecord.set(null);
        handleFailure(connectionResult, index);
    }

    public final void clearAndNotify() {
        // Cleared before onCancelled, matching the order used in onCancel.
        this.pendingRecord.set(null);
        onCancelled();
    }

    /**
     * i is the client index from the record, or -1 when none was pending.
     */
    public abstract void handleFailure(ConnectionResult connectionResult, int i);

    public abstract void onCancelled();
}
