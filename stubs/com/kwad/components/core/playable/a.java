// Stand-in for the KS ad SDK's playable (mini-game) presenter: it tells its listeners of the
// playable's state changes.
package com.kwad.components.core.playable;

import com.kwad.components.core.webview.jshandler.as;

import java.util.concurrent.CopyOnWriteArrayList;

public class a {
    private final CopyOnWriteArrayList<as.b> listeners = new CopyOnWriteArrayList<>();

    public void a(as.b listener) {
        listeners.addIfAbsent(listener);
    }

    public void b(as.b listener) {
        listeners.remove(listener);
    }

    public void dispatch(as.a event) {
        for (as.b listener : listeners) {
            listener.a(event);
        }
    }
}
