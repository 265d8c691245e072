// Stand-in for the KS ad SDK's base of the plugin loaders: the plugin's id, its settings, and
// the folder names its loader works in.
package com.kwad.library.solder.lib.core;

import android.content.Context;

import com.kwad.library.solder.lib.ext.PluginConfig;
import com.kwad.library.solder.lib.ext.PluginError;

import java.io.File;

public abstract class Plugin implements PluginInstance {
    public static class Settings {
        public String getOptimizedDirName() {
            return "code_cache";
        }

        public String getTempDirName() {
            return "code_tmp";
        }
    }

    private final String id;
    protected PluginConfig pluginConfig;
    protected Settings settings = new Settings();
    protected File optimizedDir;

    public Plugin(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setPluginConfig(PluginConfig pluginConfig) {
        this.pluginConfig = pluginConfig;
    }

    public abstract void loadPlugin(Context context, String path) throws PluginError.LoadError;
}
