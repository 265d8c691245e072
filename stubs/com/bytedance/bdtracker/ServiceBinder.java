// Stand-in for the AppLog SDK's service binder callback type (outside code).
package com.bytedance.bdtracker;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceBinder {
    private ServiceBinder() {}

    public interface Callback<T, R> {
        T asInterface(IBinder binder);

        R call(T service) throws RemoteException;
    }
}
