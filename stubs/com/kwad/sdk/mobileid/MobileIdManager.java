// Stand-in for the KS ad SDK's mobile id holder: its listeners hear when the stored ids change.
package com.kwad.sdk.mobileid;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MobileIdManager {
    private static final CopyOnWriteArrayList<Runnable> LISTENERS = new CopyOnWriteArrayList<>();

    private MobileIdManager() {
    }

    public static void addListener(Runnable listener) {
        LISTENERS.add(listener);
    }

    public static void notifyUpdate() {
        for (Runnable listener : LISTENERS) {
            listener.run();
        }
    }
}
