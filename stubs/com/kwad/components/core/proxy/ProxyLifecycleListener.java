// Stand-in for the KS ad SDK's listener of the proxied pages.
package com.kwad.components.core.proxy;

public abstract class ProxyLifecycleListener {
    public void onProxyCreated(ActivityProxy proxy) {
    }

    public void onProxyDestroyed(ActivityProxy proxy) {
    }

    public abstract void onCreated(Object proxy);

    public abstract void onDestroyed(Object proxy);
}
