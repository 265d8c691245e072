// Stand-in for the KS ad SDK's loaded plugin.
package com.kwad.library.solder.lib.core;

public interface PluginInstance {
    String getId();
}
