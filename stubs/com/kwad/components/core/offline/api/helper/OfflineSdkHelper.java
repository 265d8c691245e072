// Stand-in for the KS ad SDK's offline (plugin) component type; it is loaded only with its plugin.
package com.kwad.components.core.offline.api.helper;

public interface OfflineSdkHelper {
}
