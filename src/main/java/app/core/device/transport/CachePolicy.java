package app.core.device.transport;

/**
 * A factory of transports to one backend; {@link app.core.device.transport.runtime.DefaultTransportFactory} is the one the runtime makes.
 */
public interface CachePolicy {
}
