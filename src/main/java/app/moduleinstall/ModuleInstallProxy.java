/*
 * Typed handle over a module-install binder; its base class gets the binder together with the
 * descriptor that createServiceInterface queries.
 */
package app.moduleinstall;

import android.os.IBinder;
import android.os.IInterface;

import shaded.google.android.gms.base.binder.BinderProxy;

public final class ModuleInstallProxy extends BinderProxy implements IInterface {

  public ModuleInstallProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
  }
}
