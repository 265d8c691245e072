// Stand-in for an AIDL interface of a vendor's OAID service (outside code).
package com.bytedance.dr.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IHonorAdvertisingService extends IInterface {
    abstract class Stub extends Binder implements IHonorAdvertisingService {
        public static final String DESCRIPTOR = IHonorAdvertisingService.class.getName();

        public static IHonorAdvertisingService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IHonorAdvertisingService ? (IHonorAdvertisingService) local : new Proxy(obj);
        }

        public static class Proxy implements IHonorAdvertisingService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
