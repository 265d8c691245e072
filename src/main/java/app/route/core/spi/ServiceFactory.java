package app.route.core.spi;

import core.services.internal.binding.Provider;

/** Makes the implementation of a routed service; the binding table names one per implementation. */
public interface ServiceFactory extends Provider {
}
