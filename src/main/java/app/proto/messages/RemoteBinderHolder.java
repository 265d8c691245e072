package app.proto.messages;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Holds a remote binder and returns it from {@code asBinder}.
 */
public class RemoteBinderHolder implements IInterface {
    public final IBinder binder;

    public RemoteBinderHolder(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
