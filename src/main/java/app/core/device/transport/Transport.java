/*
 * Single-method contract; DefaultTransportFactory returns it as a lambda.
 */
package app.core.device.transport;

/**
 * Sends events to the backend it was made for.
 */
public interface Transport {
    void send(TransportEvent event);
}
