// Stand-in for the KS ad SDK's service registry: the SDK's start (com.kwad.sdk.SdkCore.init)
// puts its services here and the SDK's classes get them by type.
package com.kwad.sdk.service;

import android.content.Context;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.service.api.ContextService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceProvider {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceProvider() {
    }

    public static <T> void put(Class<T> type, T service) {
        if (service == null) {
            SERVICES.remove(type);
        } else {
            SERVICES.put(type, service);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        return (T) SERVICES.get(type);
    }

    public static Context getContext() {
        ContextService service = get(ContextService.class);
        return service == null ? null : service.getContext();
    }

    public static void reportSdkCaughtException(Throwable throwable) {
        Logger.printStackTraceOnly(throwable);
    }
}
