/*
 * Declares the callback that receives a module-install Status together with an optional
 * IntBoolData; each call may throw RemoteException.
 */
package app.moduleinstall;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import app.parcel.model.IntBoolData;

public interface ModuleInstallCallbacks extends IInterface {
    void onResult(Status status, @Nullable IntBoolData intBoolData) throws RemoteException;
}
