/*
 * A converter for a vendor id service that reads both values synchronously from binder replies and
 * packs them into a Pair of id string and Boolean limit flag. SettingsOaidApi passes a new
 * instance to BlockingServiceBinder and casts the result of bind() back to that Pair.
 */
package com.bytedance.dr.impl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

import com.bytedance.bdtracker.BlockingServiceBinder;
import com.bytedance.dr.aidl.IVendorIdService;

import textguard.runtime.strings.codec.impl.ByteStringDecoder;

public class OaidServiceConverter implements BlockingServiceBinder.Converter {
    @Override
    public Object asInterface(IBinder iBinder) {
        return IVendorIdService.Stub.asInterface(iBinder);
    }

    // Reads the id (transaction 1) and the limit-tracking flag (transaction 2) from the service.
    @Override
    public Object convert(Object obj) throws RemoteException {
        IVendorIdService service = (IVendorIdService) obj;
        Pair pair;
        // A null service gives a null Pair, which SettingsOaidApi handles by leaving the id unset.
        if (service == null) {
            pair = null;
        } else {
            // The cast to Proxy2 exposes the raw remote binder, so the parcels are built by hand.
            IVendorIdService.Stub.Proxy2 proxy = (IVendorIdService.Stub.Proxy2) service;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String id;
            try {
                byte[] token = new byte[]{48, 55, 122, 84, 56, 73, 51, 99, 113, 109, 103, 55, 101, 83, 84, 78,
                        52, 77, 84, 67, 77, 77, 89, 51, 57, 118, 89, 81, 90, 47, 120, 98, 70, 55, 50, 103,
                        111, 85, 121, 65, 66, 107, 119, 54, 89, 48, 75, 97, 87, 57, 70, 109, 48, 52, 100, 121,
                        90, 107, 98, 114, 89, 120, 75, 119, 81, 118, 120, 51, 65, 83, 119, 61, 10};
                data.writeInterfaceToken(ByteStringDecoder.decode(token, 38));
                proxy.remote.transact(1, data, reply, 0);
                reply.readException();
                // readString can return null, so the Pair may carry a null id.
                id = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
            // The second call runs only if the first succeeded. A RemoteException from either call
            // propagates out of convert.
            Parcel limitData = Parcel.obtain();
            Parcel limitReply = Parcel.obtain();
            boolean limited;
            try {
                limitData.writeInterfaceToken(ByteStringDecoder.decode(new byte[]{}, 244));
                proxy.remote.transact(2, limitData, limitReply, 0);
                limitReply.readException();
                // Any nonzero int counts as limited. For example, 1 or -1 give true and 0 gives
                // false.
                limited = limitReply.readInt() != 0;
            } finally {
                limitReply.recycle();
                limitData.recycle();
            }
            pair = new Pair<>(id, Boolean.valueOf(limited));
        }
        return pair;
    }

    public OaidServiceConverter(SettingsOaidApi api) {}
}
