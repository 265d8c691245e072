/*
 * Immutable TransportEvent that also carries an optional integer code; only payload and priority
 * are reachable through the interface.
 */
package app.core.device.transport;

import androidx.annotation.Nullable;

public final class SimpleEvent<T> implements TransportEvent {
    /**
     * May be null; neither interface method exposes it.
     */
    @Nullable
    public final Integer code;
    public final T payload;
    public final FragmentBase priority;

    public SimpleEvent(@Nullable Integer code, T payload, FragmentBase priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public T getPayload() {
        return payload;
    }

    @Override
    public FragmentBase getPriority() {
        return priority;
    }
}
