/*
 * Binder interface with one call, which passes service callbacks and an optional AdManager to the
 * service. Any binder failure surfaces as a RemoteException.
 */
package app.service;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.lib.google.play.common.service.AdManager;
import shaded.google.android.gms.common.internal.callbacks.ServiceCallbacks;

public interface ServiceInterface extends IInterface {
    void initialize(@NonNull ServiceCallbacks callbacks, @Nullable AdManager getServiceRequest) throws RemoteException;
}
