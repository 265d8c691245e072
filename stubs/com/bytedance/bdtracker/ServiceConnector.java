// Stand-in for the AppLog SDK's service connector (outside code): the blocking binder with a callback.
package com.bytedance.bdtracker;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

public class ServiceConnector<T, R> extends BlockingServiceBinder<T, R> {
    public interface Callback<T, R> {
        T asInterface(IBinder binder);

        R invoke(T service) throws RemoteException;
    }

    public ServiceConnector(Context context, Intent intent, final Callback<T, R> callback) {
        super(context, intent, new Converter<T, R>() {
            @Override
            public T asInterface(IBinder binder) {
                return callback.asInterface(binder);
            }

            @Override
            public R convert(T service) throws RemoteException {
                return callback.invoke(service);
            }
        });
    }

    public R getResult() {
        return bind();
    }
}
