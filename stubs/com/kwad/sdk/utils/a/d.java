// Stand-in for the KS ad SDK's key-value store settings: the executor that writes and the logger.
package com.kwad.sdk.utils.a;

import java.util.concurrent.ExecutorService;

public final class d {
    static ExecutorService sExecutor;
    static c.d sLogger;

    private d() {
    }

    public static void setExecutor(ExecutorService executor) {
        sExecutor = executor;
    }

    public static void a(c.d logger) {
        sLogger = logger;
    }
}
