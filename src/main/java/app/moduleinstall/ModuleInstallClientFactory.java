package app.moduleinstall;

import android.content.Context;
import android.os.Looper;

import vendor.mobile.platform.services.common.api.client.Client;
import vendor.mobile.platform.services.common.api.client.ClientBuilder;
import vendor.mobile.platform.services.common.api.client.options.NoOptions;
import app.api.internal.callbacks.ConnectionCallbacks;
import vendor.mobile.platform.services.common.api.internal.ConnectionHolder;
import vendor.mobile.platform.services.common.internal.FragmentBase;

public final class ModuleInstallClientFactory extends ClientBuilder {

  @Override
  public final Client buildClient(
      Context context,
      Looper looper,
      FragmentBase fragmentBase,
      Object apiOptions,
      ConnectionCallbacks connectionCallbacks,
      ConnectionHolder connectionHolder) {
    // apiOptions must be NoOptions or null, since any other type fails this cast with
    // ClassCastException; the options carry nothing into the client.
    NoOptions noOptions = (NoOptions) apiOptions;
    return new ModuleInstallClient(context, looper, fragmentBase, connectionCallbacks, connectionHolder);
  }
}
