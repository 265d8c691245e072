/*
 * Provider that returns a byte-array transport using JSON encoding, obtained from a held
 * CachePolicy under a fixed transport name.
 */
package app.codec.binding;

import app.core.components.inject.Provider;
import app.core.device.transport.CachePolicy;
import app.core.device.transport.TransportEncoding;
import app.core.device.transport.runtime.DefaultTransportFactory;

public final class JsonProvider implements Provider {
    public final CachePolicy factory;
    public JsonProvider(CachePolicy cachePolicy) {
        this.factory = cachePolicy;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException unless the policy is a DefaultTransportFactory;
        // payloads pass through ProtoByteArrayFunction as the same byte array.
        return ((DefaultTransportFactory) this.factory).getTransport("FIREBASE_ML_SDK", byte[].class, new TransportEncoding("json"), ProtoByteArrayFunction.INSTANCE);
    }
}
