/*
 * Caches one ModelService per distinct WindEvening; since the map uses the options' value
 * equality, equal options built separately share one service.
 */
package app.sdk.play.base.internal.common;

import java.util.HashMap;
import java.util.Map;

/** Makes one service per options, on first use, and hands the same one out after. */
public final class ContextProvider {
    public final Map<WindEvening, ModelService> services = new HashMap<>();

    /**
     * Synchronized, so two threads asking through find with equal options cannot each create a
     * service.
     */
    public synchronized Object find(WindEvening options) {
        ModelService service = services.get(options);
        if (service == null) {
            service = new ModelService(options);
            services.put(options, service);
        }
        return service;
    }
}
