/*
 * Reads an identifier string by sending one raw Binder transaction to the service named by
 * buildIntent. The callback from createCallback first converts the IBinder with
 * IOaidDeviceService.Stub.asInterface. Its call then writes the interface token, sends transaction
 * code 3 and reads back an exception status and a string. getName and the constructor each supply
 * one decoded string.
 */
package com.bytedance.dr.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.bdtracker.ServiceBinder;
import com.bytedance.dr.aidl.IOaidDeviceService;
import com.shield.text.codec.StringDecoder;

import obfuscator.runtime.strings.codec.impl.StringCipher;

public final class AidlOaidProvider extends AidlServiceApi<IOaidDeviceService> {
    public AidlOaidProvider() {
        super(StringCipher.decode(
                new byte[]{}, 85));
    }

    @Override
    public ServiceBinder.Callback<IOaidDeviceService, String> createCallback() {
        return new ServiceBinder.Callback() {
            @Override
            public Object asInterface(IBinder iBinder) {
                return IOaidDeviceService.Stub.asInterface(iBinder);
            }

            @Override
            public Object call(Object obj) throws RemoteException {
                IOaidDeviceService iOaidDeviceService = (IOaidDeviceService) obj;
                // A null interface yields a null result rather than an exception.
                if (iOaidDeviceService == null) {
                    return null;
                }
                // The proxy's remote binder is used directly, so the parcels are built here
                // instead of through a proxy method.
                IOaidDeviceService.Stub.Proxy proxy = (IOaidDeviceService.Stub.Proxy) iOaidDeviceService;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decodeString(
                            new byte[]{}, 99));
                    // Code 3 selects the remote method. The boolean from transact is not checked,
                    // so the code goes on to readException and readString either way.
                    proxy.remote.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                    String aString = obtain2.readString();
                    obtain2.recycle();
                    obtain.recycle();
                    return aString;
                } catch (Throwable th) {
                    obtain2.recycle();
                    obtain.recycle();
                    throw th;
                }
            }
        };
    }

    @Override
    public Intent buildIntent(Context context) {
        // Sets both an action and an explicit component, so the intent names one specific package
        // and class.
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decodeString(
                new byte[]{}, 31));
        intent.setComponent(new ComponentName(StringDecoder.decodeString(
                new byte[]{}, 2), StringCipher.decode(
                new byte[]{}, 131)));
        return intent;
    }

    @Override
    public String getName() {
        return StringDecoder.decodeString(
                new byte[]{}, 136);
    }
}
