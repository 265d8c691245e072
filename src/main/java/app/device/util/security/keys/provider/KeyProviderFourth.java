/*
 * NativeKeyProvider subclass whose two getters have no Java body. Its static block runs after the
 * superclass's and before the four labels are decoded, following Java's textual initialization
 * order.
 */
package app.device.util.security.keys.provider;

import android.support.util.ySb870DPT5;

import app.common.support.text.strings.ByteStringDecoder;
import com.shield.runtime.codec.StringDecoder;

/**
 * Key provider implemented in native code.
 */
public class KeyProviderFourth extends NativeKeyProvider {

    @Override
    public native String oOO0o0OO();

    @Override
    public native String oooOo();

    // Native class initialization, before the encoded labels are decoded
    static {
        ySb870DPT5.classes4Init0(840);
    }

    /**
     * The labels here use two different decoders, and each call runs once during class
     * initialization.
     */
    private static final String labelOne = ByteStringDecoder.decode(new byte[]{}, 102);

    private static final String labelTwo = StringDecoder.decodeString(new byte[]{}, 76);

    private static final String labelThree = ByteStringDecoder.decode(new byte[]{}, 182);

    private static final String labelFour = ByteStringDecoder.decode(new byte[]{}, 68);

}
