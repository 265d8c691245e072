// Stand-in for the KS ad SDK's provider of a plugin's settings.
package com.kwad.library.config;

import com.kwad.library.solder.lib.ext.PluginConfig;

public interface PluginConfigProvider {
    PluginConfig getConfig();
}
