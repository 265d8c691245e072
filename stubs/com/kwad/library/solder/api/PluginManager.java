// Stand-in for the KS ad SDK's plugin framework entry: on a background thread a plugin is
// updated (PluginUpdater, downloading with DownloadInstaller) and then loaded (its file checked
// by PluginFileLoader); the listener hears the loaded plugin or the error.
package com.kwad.library.solder.api;

import android.content.Context;

import com.kwad.library.config.PluginConfigProvider;
import com.kwad.library.solder.lib.PluginFileLoader;
import com.kwad.library.solder.lib.PluginUpdater;
import com.kwad.library.solder.lib.core.DownloadInstaller;
import com.kwad.library.solder.lib.core.PluginRequest;
import com.kwad.library.solder.lib.core.SolderManager;
import com.kwad.library.solder.lib.ext.PluginError;
import com.kwad.library.solder.lib.ext.listener.SimplePluginListener;
import com.kwad.library.solder.lib.model.PluginDescriptor;
import com.kwad.sdk.utils.ThreadUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PluginManager {
    private static final Map<String, PluginConfigProvider> PROVIDERS = new ConcurrentHashMap<>();

    private PluginManager() {
    }

    public static void registerConfigProvider(String name, PluginConfigProvider provider) {
        PROVIDERS.put(name, provider);
    }

    public static PluginConfigProvider getConfigProvider(Context context, String name) {
        return PROVIDERS.get(name);
    }

    public static void load(final Context context, final PluginDescriptor descriptor, final SimplePluginListener listener) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                SolderManager manager = new SolderManager(context, new SolderManager.Config(false), new SolderManager.Callback() {
                    @Override
                    public void onStart(PluginRequest request) {
                    }

                    @Override
                    public void onCanceled(PluginRequest request) {
                        listener.onFailure(request, new PluginError.CancelError("canceled"));
                    }

                    @Override
                    public void onSucceeded(PluginRequest request) {
                        if (!descriptor.autoLoad) {
                            return;
                        }
                        PluginFileLoader plugin = new PluginFileLoader(request.getPluginId());
                        plugin.setPluginConfig(descriptor.config);
                        try {
                            plugin.loadPlugin(context, request.getInstallPath());
                            listener.onSuccess(request, plugin);
                        } catch (PluginError.LoadError e) {
                            listener.onFailure(request, e);
                        }
                    }

                    @Override
                    public void onFailed(PluginRequest request, PluginError error) {
                        listener.onFailure(request, error);
                    }
                });
                PluginRequest request = new PluginRequest(manager, descriptor.pluginName, descriptor.url, descriptor.md5, null);
                if (!descriptor.enable) {
                    listener.onFailure(request, new PluginError.LoadError("plugin disabled", 4000));
                    return;
                }
                new PluginUpdater(context).setListener(new DownloadInstaller()).performUpdate(request);
            }
        });
    }
}
