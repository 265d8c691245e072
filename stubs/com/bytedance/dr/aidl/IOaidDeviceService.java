// Stand-in for an AIDL interface of a vendor's OAID service (outside code).
package com.bytedance.dr.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOaidDeviceService extends IInterface {
    abstract class Stub extends Binder implements IOaidDeviceService {
        public static final String DESCRIPTOR = IOaidDeviceService.class.getName();

        public static IOaidDeviceService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IOaidDeviceService ? (IOaidDeviceService) local : new Proxy(obj);
        }

        public static class Proxy implements IOaidDeviceService {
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
