// Stand-in for the KS ad SDK's registry of proxied-page listeners.
package com.kwad.components.core.proxy;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ProxyLifecycleManager {
    private static final ProxyLifecycleManager INSTANCE = new ProxyLifecycleManager();
    private final CopyOnWriteArrayList<ProxyLifecycleListener> listeners = new CopyOnWriteArrayList<>();

    public static ProxyLifecycleManager getInstance() {
        return INSTANCE;
    }

    public void addListener(ProxyLifecycleListener listener) {
        listeners.addIfAbsent(listener);
    }

    void dispatchCreated(Object proxy) {
        for (ProxyLifecycleListener listener : listeners) {
            listener.onCreated(proxy);
        }
    }

    void dispatchDestroyed(Object proxy) {
        for (ProxyLifecycleListener listener : listeners) {
            listener.onDestroyed(proxy);
        }
    }
}
