package app.moduleinstall;

import android.content.Context;
import android.os.Looper;

import app.vendor.play.services.common.api.Api;
import shaded.google.android.gms.common.api.clients.SignInClient;
import app.api.internal.callbacks.ConnectionCallbacks;
import app.api.internal.callbacks.OnConnectionFailedListener;
import app.service.ClientSettings;

public final class ModuleInstallClientFactory extends Api.ClientBuilder {

  @Override
  public final SignInClient buildClient(
      Context context,
      Looper looper,
      ClientSettings settings,
      Object apiOptions,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener failedListener) {
    // apiOptions must be Api.Mode or null, since any other type fails this cast with
    // ClassCastException; the options carry nothing into the client.
    Api.Mode noOptions = (Api.Mode) apiOptions;
    return new ModuleInstallClient(context, looper, settings, connectionCallbacks, failedListener);
  }
}
