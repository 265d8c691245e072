/*
 * Implements both abstract getters of NativeKeyProvider as native methods, so their results come
 * from the native library. Loading the class runs NativeKeyProvider's static block, then this one,
 * then the six label decodings in declaration order.
 */
package app.device.util.security.keys.provider;

import android.support.util.ySb870DPT5;

import app.common.support.text.strings.ByteStringDecoder;
import com.shield.runtime.codec.StringDecoder;

/**
 * Key provider implemented in native code.
 */
public class KeyProviderFirst extends NativeKeyProvider {

    /**
     * Overrides the abstract getter; the String it returns is produced only in native code.
     */
    @Override
    public native String oOO0o0OO();

    @Override
    public native String oooOo();

    // Native class initialization, before the encoded labels are decoded
    static {
        ySb870DPT5.classes4Init0(1361);
    }

    private static final String labelOne = StringDecoder.decodeString(new byte[]{}, 199);

    private static final String labelTwo = ByteStringDecoder.decode(new byte[]{}, 74);

    private static final String labelThree = StringDecoder.decodeString(new byte[]{}, 6);

    private static final String labelFour = ByteStringDecoder.decode(new byte[]{}, 154);

    private static final String labelFive = ByteStringDecoder.decode(new byte[]{}, 246);

    private static final String labelSix = StringDecoder.decodeString(new byte[]{}, 219);

}
