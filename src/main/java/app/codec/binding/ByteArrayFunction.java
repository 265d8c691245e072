/*
 * Payload transformer returning its input cast to a byte array, shared through one static
 * instance; non-array input throws ClassCastException.
 */
package app.codec.binding;

import app.core.device.transport.PayloadTransformer;

public final class ByteArrayFunction implements PayloadTransformer {
    public static final ByteArrayFunction INSTANCE;
    static {
        INSTANCE = new ByteArrayFunction();
    }

    @Override
    public final Object apply(Object object) {
        return (byte[]) object;
    }
}
