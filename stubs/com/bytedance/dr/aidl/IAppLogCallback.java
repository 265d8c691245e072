// Stand-in for the AppLog SDK's callback interface that a vendor's OAID service answers through
// (outside code).
package com.bytedance.dr.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;

public interface IAppLogCallback extends IInterface {
    void basicTypes(int i, long j, boolean z, float f, double d, String str);

    void onResult(int code, Bundle data);

    abstract class Stub extends Binder implements IAppLogCallback {
        public static final String DESCRIPTOR = IAppLogCallback.class.getName();

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }
}
