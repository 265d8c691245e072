/*
 * Supplies the service-specific pieces that the AidlServiceApi base class uses to reach a remote
 * OAID service. These are a name passed to the base constructor, an intent naming the service
 * component, a callback that turns the returned binder into an IOaidService and reads the id
 * through its proxy, and a display name.
 */
package com.bytedance.dr.impl;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.bytedance.bdtracker.ServiceConnector;
import com.bytedance.dr.aidl.IOaidService;
import com.encoded.strings.table.StringDecoder;

import encoded.text.data.codec.runtime.TextDecoder;

public final class AidlOaidApi extends AidlServiceApi<IOaidService> {

    public AidlOaidApi() {
        super(StringDecoder.decode(new byte[]{}, 5));
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent();
        // An explicit package and class name makes the intent target one component; no action or
        // extras are set.
        intent.setClassName(TextDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 25));
        return intent;
    }

    @Override
    public ServiceConnector.Callback<IOaidService, String> getCallback() {
        return new ServiceConnector.Callback<IOaidService, String>() {
            @Override
            public IOaidService asInterface(IBinder service) {
                return IOaidService.Stub.asInterface(service);
            }

            @Override
            public String invoke(IOaidService service) throws RemoteException {
                // RemoteException is declared rather than caught, so binder failures during this
                // call are left to whoever runs the callback.
                return ((IOaidService.Stub.Proxy) service).getOaid();
            }
        };
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, 56);
    }

}
