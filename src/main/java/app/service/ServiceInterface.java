package app.service;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binder interface. initialize may fail with RemoteException when the call crosses processes.
 */
public interface ServiceInterface extends IInterface {
    void initialize(@NonNull ServiceCallbacks callbacks, @Nullable GetServiceRequest getServiceRequest) throws RemoteException;
}
