/*
 * Wires the module-install API into ApiClientBase: static setup builds a client key, a factory
 * builder and the named Api, and each instance uses default mode and settings.
 */
package app.moduleinstall;

import android.content.Context;

import app.vendor.play.services.common.api.Api;
import app.vendor.play.services.common.api.ApiClientBase;

public final class ModuleInstallClient2 extends ApiClientBase {
    public static final Api.ClientKey CLIENT_KEY;
    public static final Api.ClientBuilder CLIENT_BUILDER;
    public static final Api API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        CLIENT_KEY = clientKey;
        Api.ClientBuilder clientBuilder = new ModuleInstallClientFactory();
        CLIENT_BUILDER = clientBuilder;
        // The Api is built last because it needs both the builder and the key created above.
        Api api = new Api<>("ModuleInstall.API", clientBuilder, clientKey);
        API = api;
    }

    public ModuleInstallClient2(Context context) {
        super(context, API, Api.Mode.DEFAULT_MODE, ApiClientBase.Settings.DEFAULT_SETTINGS);
    }
}
