// Stand-in for the KS ad SDK's switch that sends downloads through the host's HTTP proxy.
package com.kwad.sdk.service.api;

public interface ProxySwitchService {
    boolean isProxyEnabled();
}
