// Stand-in for the host's module-install service (Play services on the device): takes install
// requests (call 2) and answers each at once through its callback binder with success: a request
// for modules that it holds (only a test's own call to hold fills that table) needs nothing
// installed (session 0, true); any other starts a new install session (its number, false).
package host.playservices;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import app.api.Feature;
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
    private final List<Feature> held = new ArrayList<>();
    private int sessions;

    /** The host holds the module; later requests for it answer installed. */
    public void hold(Feature module) {
        held.add(module);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, @Nullable Parcel reply, int flags) throws RemoteException {
        // Other calls, such as the module availability check that Play services also answers, go
        // to Binder's default, which returns false for codes it does not know.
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
        // Requests never add to held, so repeating one opens another session, unlike Play
        // services, which reports modules as installed once it has installed them.
        boolean installed = held.containsAll(request.modules);
        ParcelCodecs.writeParcelable(answer, new IntBoolData(installed ? 0 : ++sessions, installed));
        answerer.transact(2, answer);
        return true;
    }
}
