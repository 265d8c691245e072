/*
 * Defines an AIDL-backed id source: buildIntent names one explicit component, and the converter
 * makes a single binder call on the bound service and returns the string in its reply. The
 * constructor passes a decoded name to AidlServiceApi, and the three methods override that
 * superclass's hooks.
 */
package com.bytedance.dr.impl;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.bdtracker.BlockingServiceBinder;
import com.bytedance.dr.aidl.IComponentOaidService;
import com.stringguard.runtime.codec.StringDecoder;

import textguard.runtime.strings.codec.impl.ByteStringDecoder;

public final class ComponentOaidApi extends AidlServiceApi<IComponentOaidService> {
    public ComponentOaidApi() {
        super(StringDecoder.decodeString(new byte[]{}, 170));
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent();
        // An explicit package and class name, so the intent can only match that one component.
        intent.setClassName(ByteStringDecoder.decode(new byte[]{}, 81), ByteStringDecoder.decode(new byte[]{}, 108));
        return intent;
    }

    @Override
    public BlockingServiceBinder.Converter<IComponentOaidService, String> buildConverter() {
        return new BlockingServiceBinder.Converter() {
            @Override
            public Object asInterface(IBinder iBinder) {
                return IComponentOaidService.Stub.asInterface(iBinder);
            }

            @Override
            public Object convert(Object obj) throws RemoteException {
                IComponentOaidService service = (IComponentOaidService) obj;
                String str = null;
                // A null service gives a null result, and no parcel is obtained.
                if (service != null) {
                    IComponentOaidService.Stub.Proxy proxy = (IComponentOaidService.Stub.Proxy) service;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // The interface token must match the remote descriptor, or the service
                        // side can reject the call.
                        data.writeInterfaceToken(ByteStringDecoder.decode(new byte[]{}, 167));
                        // Transaction code 1 with flags 0 is a two-way call. readException
                        // rethrows any remote failure before the string is read, and the finally
                        // block recycles both parcels even then.
                        proxy.remote.transact(1, data, reply, 0);
                        reply.readException();
                        str = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
                return str;
            }
        };
    }

    @Override
    public String getName() {
        return StringDecoder.decodeString(new byte[]{}, 141);
    }
}
