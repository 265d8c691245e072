package app.moduleinstall;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import app.vendor.play.services.callback.ConnectionHolder;
import app.vendor.play.services.common.api.internal.AdSdkHolder;
import app.parcel.model.IntBoolData;

/**
 * Forwards each result to the ConnectionHolder given at construction.
 */
public final class ResultCallbackWrapper extends ResultCallback {
    public final ConnectionHolder listener;

    public ResultCallbackWrapper(ConnectionHolder connectionHolder) {
        this.listener = connectionHolder;
    }

    @Override
    public final void onResult(Status status, @Nullable IntBoolData intBoolData) {
        // intBoolData may be null and is passed on unchanged.
        ConnectionHolder connectionHolder = this.listener;
        AdSdkHolder.notifyResult(status, intBoolData, connectionHolder);
    }
}
