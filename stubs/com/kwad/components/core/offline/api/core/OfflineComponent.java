package com.kwad.components.core.offline.api.core;

// Stand-in for the KS ad SDK's offline (plugin) component type; it is loaded only with its plugin.
public interface OfflineComponent {
}
