/*
 * Descriptor of the log backend; it holds no per-instance state, only the shared encoding set.
 */
package app.core.device.transport.backend;

import app.core.device.transport.TransportEncoding;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The remote log backend that the transports send to, and the payload encodings it takes.
 */
public final class BackendDestination {
    /**
     * Unmodifiable, so the set DefaultTransportFactory checks against cannot grow at runtime.
     */
    public static final Set<TransportEncoding> SUPPORTED_ENCODINGS = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(new TransportEncoding("proto"), new TransportEncoding("json"))));
    public static final BackendDestination INSTANCE = new BackendDestination();
}
