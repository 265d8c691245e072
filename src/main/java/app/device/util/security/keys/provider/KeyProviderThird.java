/*
 * Backs NativeKeyProvider's getters with native code and adds a private boolean check and a
 * private static String-to-String method, both also native. The superclass's static setup runs
 * before this class's, which runs before the five labels are decoded.
 */
package app.device.util.security.keys.provider;

import android.support.util.ySb870DPT5;

import app.common.support.text.strings.ByteStringDecoder;
import com.shield.runtime.codec.StringDecoder;

/**
 * Key provider implemented in native code.
 */
public class KeyProviderThird extends NativeKeyProvider {

    private native boolean oOoOoooO();

    /**
     * Private static methods are not inherited, so this is a separate method from
     * NativeKeyProvider's private method of the same name, not an override.
     */
    private static native String o0oOOoo0(String input);

    @Override
    public native String oOO0o0OO();

    @Override
    public native String oooOo();

    // Native class initialization, before the encoded labels are decoded
    static {
        ySb870DPT5.classes4Init0(773);
    }

    private static final String labelOne = StringDecoder.decodeString(new byte[]{}, 140);

    private static final String labelTwo = StringDecoder.decodeString(new byte[]{}, 124);

    private static final String labelThree = ByteStringDecoder.decode(new byte[]{}, 12);

    private static final String labelFour = StringDecoder.decodeString(new byte[]{}, 246);

    private static final String labelFive = StringDecoder.decodeString(new byte[]{}, 115);

}
