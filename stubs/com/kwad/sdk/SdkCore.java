// Stand-in for the KS ad SDK's start: init registers the application context as the SDK's
// context service; the loaders refuse to load before it.
package com.kwad.sdk;

import android.content.Context;

import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;

public final class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();
    private volatile boolean initialized;

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ServiceProvider.put(ContextService.class, new ContextService() {
            @Override
            public Context getContext() {
                return app;
            }
        });
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
