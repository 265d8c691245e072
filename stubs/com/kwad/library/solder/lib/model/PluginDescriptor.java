// Stand-in for the KS ad SDK's description of a plugin to fetch and load.
package com.kwad.library.solder.lib.model;

import com.kwad.library.solder.lib.ext.PluginConfig;

import java.util.HashMap;

public class PluginDescriptor {
    public String pluginName;
    public String version;
    public String url;
    public String md5;
    public boolean enable;
    public boolean autoLoad;
    public String strategyType;
    public HashMap<String, String> variables;
    public PluginConfig config;
}
