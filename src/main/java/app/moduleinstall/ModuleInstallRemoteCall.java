package app.moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import vendor.mobile.platform.services.common.api.internal.RemoteCall;
import app.service.BaseClient;
import vendor.mobile.platform.services.shared.base.ParcelCodecs;
import app.lib.platform.services.tasks.TaskCompletionSource;

public final class ModuleInstallRemoteCall implements RemoteCall {

  public final ModuleInstallClient2 handler;
  /**
   * Despite its name, this field holds the request sent to the service.
   */
  public final ModuleInstallRequest callback;

  @Override
  public final void accept(Object clientObj, Object callbackObj) throws RemoteException {
    BaseClient client = (ModuleInstallClient) clientObj;
    TaskCompletionSource callback = (TaskCompletionSource) callbackObj;
    ResultCallbackWrapper wrapper = new ResultCallbackWrapper(callback);
    ModuleInstallProxy service = (ModuleInstallProxy) client.getService();
    ModuleInstallRequest request = this.callback;
    // Transaction 2 carries the wrapper, the request and a null interface in this order;
    // reordering changes what the service reads in each slot.
    Parcel obtain = service.obtainParcel();
    ParcelCodecs.writeInterface(obtain, wrapper);
    ParcelCodecs.writeParcelable(obtain, request);
    ParcelCodecs.writeInterface(obtain, null);
    service.transact(2, obtain);
  }

  public ModuleInstallRemoteCall(ModuleInstallClient2 handler, ModuleInstallRequest callback) {
    this.handler = handler;
    this.callback = callback;
  }
}
