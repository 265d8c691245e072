/*
 * Process-wide singleton. initialize must run before getInstance, which otherwise throws
 * IllegalStateException; the factories it makes route every send, a package-private call, to
 * LogServer.receive with the encoding's name.
 */
package app.core.device.transport.runtime;

import android.content.Context;
import app.core.device.transport.CachePolicy;
import app.core.device.transport.FragmentBase;
import app.core.device.transport.TransportEncoding;
import app.core.device.transport.backend.BackendDestination;
import app.core.device.transport.backend.LogServer;

/**
 * The transport runtime: made once per process by {@link #initialize}, it makes transport
 * factories and hands what their transports send to the log backend.
 */
public final class TransportRuntime {
    /**
     * Volatile so the double-checked initialize publishes a fully built runtime to other threads.
     */
    private static volatile TransportRuntime instance;
    public final Context context;

    private TransportRuntime(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        // The first call wins; later calls, even with another context, are ignored.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    // Storing the application context means an activity passed in is not kept
                    // alive.
                    instance = new TransportRuntime(context.getApplicationContext());
                }
            }
        }
    }

    public static TransportRuntime getInstance() {
        TransportRuntime runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    /**
     * Each call builds a new factory; all of them share this runtime.
     */
    public CachePolicy newFactory(BackendDestination destination) {
        return new DefaultTransportFactory(destination, this);
    }

    void send(String transportName, TransportEncoding encoding, byte[] payload, FragmentBase priority) {
        LogServer.receive(transportName, encoding.name, payload, priority);
    }
}
