// Stand-in for the KS ad SDK's proxied page: its creation and end go to ProxyLifecycleManager.
package com.kwad.components.core.proxy;

public class ActivityProxy {
    public void onCreate() {
        ProxyLifecycleManager.getInstance().dispatchCreated(this);
    }

    public void onDestroy() {
        ProxyLifecycleManager.getInstance().dispatchDestroyed(this);
    }
}
