/*
 * Payload transformer returning its input cast to a byte array through one shared instance; other
 * input throws ClassCastException.
 */
package app.codec.binding;

import app.core.device.transport.PayloadTransformer;

public final class ProtoByteArrayFunction implements PayloadTransformer {
    public static final ProtoByteArrayFunction INSTANCE = new ProtoByteArrayFunction();

    @Override
    public final Object apply(Object object) {
        return (byte[]) object;
    }
}
