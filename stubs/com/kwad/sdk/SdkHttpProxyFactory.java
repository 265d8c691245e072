// Stand-in for the KS ad SDK's factory of the host's HTTP proxy.
package com.kwad.sdk;

import com.kwad.sdk.core.network.proxy.ProxiedHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;

public final class SdkHttpProxyFactory {
    private SdkHttpProxyFactory() {
    }

    public static AdHttpProxy getHttpProxy() {
        return new ProxiedHttpProxy();
    }
}
