// Stand-in for the KS ad SDK's plugin load listener.
package com.kwad.library.solder.lib.ext.listener;

import com.kwad.library.solder.lib.core.PluginInstance;
import com.kwad.library.solder.lib.core.PluginRequest;
import com.kwad.library.solder.lib.ext.PluginError;

public abstract class SimplePluginListener {
    public void onSuccess(PluginRequest request, PluginInstance plugin) {
    }

    public void onFailure(PluginRequest request, PluginError error) {
    }
}
