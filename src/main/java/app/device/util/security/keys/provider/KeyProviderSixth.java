/*
 * Provides NativeKeyProvider's two getters and a private boolean check, all implemented in native
 * code. Static initialization runs the superclass's native setup, then this class's, then decodes
 * five labels in order.
 */
package app.device.util.security.keys.provider;

import android.support.util.ySb870DPT5;

import app.common.support.text.strings.ByteStringDecoder;
import com.shield.runtime.codec.StringDecoder;

/**
 * Key provider implemented in native code.
 */
public class KeyProviderSixth extends NativeKeyProvider {

    /**
     * Being private, it cannot be called from Java outside this class, and its result comes only
     * from the native side.
     */
    private native boolean oOoOoooO();

    @Override
    public native String oOO0o0OO();

    @Override
    public native String oooOo();

    // Native class initialization, before the encoded labels are decoded
    static {
        ySb870DPT5.classes4Init0(1248);
    }

    private static final String labelOne = StringDecoder.decodeString(new byte[]{}, 2);

    private static final String labelTwo = ByteStringDecoder.decode(new byte[]{}, 182);

    private static final String labelThree = StringDecoder.decodeString(new byte[]{}, 209);

    private static final String labelFour = StringDecoder.decodeString(new byte[]{}, 212);

    private static final String labelFive = StringDecoder.decodeString(new byte[]{}, 63);

}
