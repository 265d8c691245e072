/*
 * Read by the factory's transport when sending: the payload is transformed and the priority passed
 * through.
 */
package app.core.device.transport;

/**
 * One event to send: its payload and priority.
 */
public interface TransportEvent {
    Object getPayload();

    FragmentBase getPriority();
}
