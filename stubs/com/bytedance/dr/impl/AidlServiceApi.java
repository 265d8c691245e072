// Stand-in for the AppLog SDK's base of the OAID providers that ask a vendor's bound service
// (outside code). It is supported when the vendor's package is installed; getOaid binds the
// subclass's intent and asks the service through whichever of getCallback(), createCallback()
// or buildConverter() the subclass gives.
package com.bytedance.dr.impl;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.bytedance.bdtracker.BlockingServiceBinder;
import com.bytedance.bdtracker.PackageUtils;
import com.bytedance.bdtracker.ServiceBinder;
import com.bytedance.bdtracker.ServiceConnector;
import com.bytedance.dr.OaidApi;

public abstract class AidlServiceApi<T> implements OaidApi {
    public final String packageName;

    public AidlServiceApi(String packageName) {
        this.packageName = packageName;
    }

    public abstract Intent buildIntent(Context context);

    public ServiceConnector.Callback<T, String> getCallback() {
        return null;
    }

    public ServiceBinder.Callback<T, String> createCallback() {
        return null;
    }

    public BlockingServiceBinder.Converter<T, String> buildConverter() {
        final ServiceBinder.Callback<T, String> callback = createCallback();
        final ServiceConnector.Callback<T, String> connector = getCallback();
        return new BlockingServiceBinder.Converter<T, String>() {
            @Override
            public T asInterface(IBinder binder) {
                return callback != null ? callback.asInterface(binder) : connector.asInterface(binder);
            }

            @Override
            public String convert(T service) throws RemoteException {
                return callback != null ? callback.call(service) : connector.invoke(service);
            }
        };
    }

    @Override
    public boolean support(Context context) {
        return PackageUtils.isPackageInstalled(context, packageName);
    }

    @Override
    public Result getOaid(Context context) {
        Result result = new Result();
        result.oaid = new BlockingServiceBinder<>(context, buildIntent(context), buildConverter()).bind();
        return result;
    }
}
