package com.kwad.library.solder.lib.core;

// Stand-in for the KS ad SDK's loaded plugin.
public interface PluginInstance {
    String getId();
}
