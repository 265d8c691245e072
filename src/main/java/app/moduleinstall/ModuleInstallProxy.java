package app.moduleinstall;

import android.os.IBinder;
import android.os.IInterface;

import vendor.mobile.platform.services.shared.base.BaseProxy;

public final class ModuleInstallProxy extends BaseProxy implements IInterface {

  /**
   * This descriptor must equal ModuleInstallClient's service descriptor string.
   */
  public ModuleInstallProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
  }
}
