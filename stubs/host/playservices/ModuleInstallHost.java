// Stand-in for the host's module-install service (Play services on the device): takes install
// requests (call 2) and answers each at once through its callback binder with success and a
// session that needs nothing installed.
package host.playservices;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import app.moduleinstall.ModuleInstallRequest;
import app.parcel.model.IntBoolData;
import app.vendor.play.services.ipc.base.ParcelReader;
import shaded.google.android.gms.base.binder.BinderProxy;
import vendor.mobile.platform.services.shared.base.ParcelCodecs;

public final class ModuleInstallHost extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    public static final String CALLBACKS = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks";
    public static final String ACTION = "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";

    /** The requests received, in order. */
    public final List<ModuleInstallRequest> requests = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, @Nullable Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder callbacks = data.readStrongBinder();
        ModuleInstallRequest request = ParcelReader.readParcelable(data, ModuleInstallRequest.CREATOR);
        data.readStrongBinder();
        requests.add(request);
        if (reply != null) {
            reply.writeNoException();
        }
        BinderProxy answerer = new BinderProxy(callbacks, CALLBACKS);
        Parcel answer = answerer.obtainParcel();
        ParcelCodecs.writeParcelable(answer, new Status(0, null));
        ParcelCodecs.writeParcelable(answer, new IntBoolData(0, true));
        answerer.transact(2, answer);
        return true;
    }
}
