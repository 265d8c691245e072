/*
 * Packs one ModuleInstallRequest into a binder call on the connected client's proxy and sends it
 * as transaction 2, with the task source wrapped as the callback argument.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import vendor.mobile.platform.services.common.api.internal.RemoteCall;
import app.service.BaseClient;
import vendor.mobile.platform.services.shared.base.ParcelCodecs;
import app.lib.platform.services.tasks.TaskCompletionSource;

public final class ModuleInstallRemoteCall implements RemoteCall {

  public final ModuleInstallClient2 apiClient;
  public final ModuleInstallRequest request;

  @Override
  public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
    // Both arguments are cast without checks, so anything other than a ModuleInstallClient and a
    // TaskCompletionSource throws ClassCastException.
    BaseClient client = (ModuleInstallClient) clientObj;
    TaskCompletionSource source = (TaskCompletionSource) callbackObj;
    ResultCallbackWrapper wrapper = new ResultCallbackWrapper(source);
    ModuleInstallProxy service = (ModuleInstallProxy) client.getService();
    ModuleInstallRequest request = this.request;
    Parcel obtain = service.obtainParcel();
    // The write order here is the argument layout of transaction 2: callback, then request, then a
    // null interface. Reordering these writes shifts every argument.
    ParcelCodecs.writeInterface(obtain, wrapper);
    ParcelCodecs.writeParcelable(obtain, request);
    ParcelCodecs.writeInterface(obtain, null);
    service.transact(2, obtain);
  }

  public ModuleInstallRemoteCall(ModuleInstallClient2 apiClient, ModuleInstallRequest request) {
    this.apiClient = apiClient;
    this.request = request;
  }
}
