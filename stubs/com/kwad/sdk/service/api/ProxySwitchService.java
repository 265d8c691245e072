package com.kwad.sdk.service.api;

// Stand-in for the KS ad SDK's switch that sends downloads through the host's HTTP proxy.
public interface ProxySwitchService {
    boolean isProxyEnabled();
}
