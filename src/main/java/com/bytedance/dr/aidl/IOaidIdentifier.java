/*
 * Binder interface whose stub only turns an IBinder into an IOaidIdentifier. A null binder gives
 * null, an object in this process that matches the descriptor is returned as is, and any other
 * binder is wrapped in Proxy2. The proxy only keeps the binder for asBinder.
 */
package com.bytedance.dr.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import obfuscator.runtime.strings.codec.impl.StringCipher;

public interface IOaidIdentifier extends IInterface {
    static abstract class Stub extends Binder implements IOaidIdentifier {
        public static IOaidIdentifier asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // The local lookup matches the interface descriptor; a hit means the implementation
            // lives in this process, so no proxy is needed.
            IInterface iin = obj.queryLocalInterface(
                    StringCipher.decode(new byte[]{}, 6));
            if (iin != null && iin instanceof IOaidIdentifier) {
                return (IOaidIdentifier) iin;
            }
            return new IOaidIdentifier.Stub.Proxy2(obj);
        }

        public static class Proxy2 implements IOaidIdentifier {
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
