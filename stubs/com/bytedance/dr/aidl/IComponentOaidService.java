// Stand-in for an AIDL interface of a vendor's OAID service (outside code).
package com.bytedance.dr.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IComponentOaidService extends IInterface {
    abstract class Stub extends Binder implements IComponentOaidService {
        public static final String DESCRIPTOR = IComponentOaidService.class.getName();

        public static IComponentOaidService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IComponentOaidService ? (IComponentOaidService) local : new Proxy(obj);
        }

        public static class Proxy implements IComponentOaidService {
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
