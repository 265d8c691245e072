package app.device.util.security.keys.provider;

import android.support.util.ySb870DPT5;

import app.common.support.text.strings.ByteStringDecoder;
import com.shield.runtime.codec.StringDecoder;

/**
 * Key provider implemented in native code.
 */
public class KeyProviderSecond extends NativeKeyProvider {

    @Override
    public native String oOO0o0OO();

    @Override
    public native String oooOo();

    // Native class initialization, before the encoded labels are decoded
    static {
        ySb870DPT5.classes4Init0(915);
    }

    private static final String labelOne = StringDecoder.decodeString(new byte[]{}, 138);

    private static final String labelTwo = ByteStringDecoder.decode(new byte[]{}, 229);

    private static final String labelThree = StringDecoder.decodeString(new byte[]{}, 194);

}
