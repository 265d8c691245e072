/*
 * Binder client for a module-install service: it turns the service's IBinder into a
 * ModuleInstallProxy and gives its GmsClient base fixed connection settings. The same descriptor
 * string appears in createServiceInterface, getServiceDescriptor and ModuleInstallProxy, so a
 * change to it in one place needs the same change in the other two.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.Feature;
import app.api.internal.callbacks.ConnectionCallbacks;
import app.api.internal.callbacks.OnConnectionFailedListener;
import app.service.ClientSettings;
import app.service.GmsClient;
import vendor.mobile.platform.services.shared.base.ApiFeatures;

public final class ModuleInstallClient extends GmsClient {

  public ModuleInstallClient(
      Context context,
      Looper looper,
      ClientSettings settings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener failedListener) {
    super(context, looper, 308, settings, connectionCallbacks, failedListener);
  }

  @Override
  @Nullable
  public final IInterface createServiceInterface(IBinder iBinder) {
    // A null binder yields null instead of a proxy.
    if (iBinder == null) {
      return null;
    }
    // A binder from the same process can hand back its local object here. That object is reused
    // only when it is already a ModuleInstallProxy; otherwise, including when this returns null,
    // the binder is wrapped in a new proxy.
    IInterface queryLocalInterface =
        iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    return queryLocalInterface instanceof ModuleInstallProxy ? (ModuleInstallProxy) queryLocalInterface : new ModuleInstallProxy(iBinder);
  }

  @Override
  public final Feature[] getApiFeatures() {
    return ApiFeatures.FEATURES;
  }

  @Override
  @NonNull
  public final String getServiceDescriptor() {
    return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
  }

  @Override
  public final int getMinApkVersion() {
    return 17895000;
  }

  @Override
  public final boolean useDynamicLookup() {
    return true;
  }

  @Override
  @NonNull
  public final String getStartServiceAction() {
    return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
  }

  @Override
  public final boolean usesClientTelemetry() {
    return true;
  }
}
