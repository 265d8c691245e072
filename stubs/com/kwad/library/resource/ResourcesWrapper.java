// Stand-in for the KS ad SDK's plugin resources: the plugin's assets, with the host's metrics.
package com.kwad.library.resource;

import android.content.res.Resources;

@SuppressWarnings("deprecation")
public class ResourcesWrapper extends Resources {
    public ResourcesWrapper(Resources host, Resources plugin) {
        super(plugin.getAssets(), host.getDisplayMetrics(), host.getConfiguration());
    }
}
