/*
 * Binder interface whose stub resolves an IBinder to an IVendorIdService. A null binder gives
 * null, a matching in-process object is returned directly, and any other binder is wrapped in
 * Proxy2, which only holds the binder and returns it from asBinder.
 */
package com.bytedance.dr.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import obfuscator.runtime.strings.codec.impl.StringCipher;

public interface IVendorIdService extends IInterface {
    abstract class Stub extends Binder implements IVendorIdService {
        public static IVendorIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(StringCipher.decode(
                    new byte[]{}, 255));
            if (iin != null && iin instanceof IVendorIdService) {
                return (IVendorIdService) iin;
            }
            return new Proxy2(obj);
        }

        public static class Proxy2 implements IVendorIdService {
            public IBinder remote;

            public Proxy2(IBinder remote2) {
                this.remote = remote2;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
