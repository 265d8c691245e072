/*
 * DefaultTransportFactory casts its result to byte[] before sending.
 */
package app.core.device.transport;

/**
 * Turns an event's payload into the bytes that are sent.
 */
public interface PayloadTransformer {
    Object apply(Object payload);
}
