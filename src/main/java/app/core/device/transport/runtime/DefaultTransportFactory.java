/*
 * Validates the requested encoding once, when a transport is made, then returns a lambda transport
 * that transforms each event's payload and hands it to the runtime.
 */
package app.core.device.transport.runtime;

import app.core.device.transport.CachePolicy;
import app.core.device.transport.PayloadTransformer;
import app.core.device.transport.Transport;
import app.core.device.transport.TransportEncoding;
import app.core.device.transport.backend.BackendDestination;

/**
 * Makes the named transports to one backend, each in one of the backend's encodings.
 */
public final class DefaultTransportFactory implements CachePolicy {
    private final BackendDestination destination;
    private final TransportRuntime runtime;

    /**
     * Package-private, so instances come from TransportRuntime.newFactory.
     */
    DefaultTransportFactory(BackendDestination destination, TransportRuntime runtime) {
        this.destination = destination;
        this.runtime = runtime;
    }

    public Transport getTransport(String name, Class payloadType, TransportEncoding encoding, PayloadTransformer transformer) {
        // Membership uses TransportEncoding.equals, so new TransportEncoding("json") passes while
        // an unknown name throws IllegalArgumentException before any event is sent.
        if (!BackendDestination.SUPPORTED_ENCODINGS.contains(encoding)) {
            throw new IllegalArgumentException(encoding + " is not supported by " + destination + ". Supported encodings are: "
                    + BackendDestination.SUPPORTED_ENCODINGS);
        }
        // The transformer must return byte[]; anything else fails with ClassCastException at send
        // time, not here.
        return event -> runtime.send(name, encoding, (byte[]) transformer.apply(event.getPayload()), event.getPriority());
    }
}
