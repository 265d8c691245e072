package com.kwad.library.config;

import com.kwad.library.solder.lib.ext.PluginConfig;

// Stand-in for the KS ad SDK's provider of a plugin's settings.
public interface PluginConfigProvider {
    PluginConfig getConfig();
}
