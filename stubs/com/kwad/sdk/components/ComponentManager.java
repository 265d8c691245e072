// Stand-in for the KS ad SDK's component registry (its other name ComponentRegistry is pointed at
// it): the components that are loaded, by type; null for one that is not.
package com.kwad.sdk.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentManager {
    private static final Map<Class<?>, Object> COMPONENTS = new ConcurrentHashMap<>();

    private ComponentManager() {
    }

    public static <T> void register(Class<T> type, T component) {
        COMPONENTS.put(type, component);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getComponent(Class<T> type) {
        return (T) COMPONENTS.get(type);
    }
}
