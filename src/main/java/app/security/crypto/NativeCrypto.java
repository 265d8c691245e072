/*
 * Singleton whose public native methods each take an input (a String or a byte array), a key and
 * an iv, and return a String. Private native helpers build a SecretKeySpec from a key string, turn
 * a String into bytes and back, and take a text, a length and a key. The string settings they may
 * use are filled in during class initialization.
 */
package app.security.crypto;

import android.support.util.ySb870DPT5;

import app.strings.codec.base.impl.TextDecoder;

import com.shield.strings.codec.StringDecoder;

import java.nio.charset.Charset;

import javax.crypto.spec.SecretKeySpec;

public final class NativeCrypto {

    private static final Charset charset;

    public static final String transformation;

    private static final String algorithmName;

    private static final String keyAlgorithm;

    private static final String macAlgorithm;

    /**
     * A compile-time constant, so it is inlined where used and does not depend on the static
     * block.
     */
    private static final int keyLength = 16;

    public static final NativeCrypto INSTANCE;

    static {
        ySb870DPT5.classes3Init0(809);
        // INSTANCE is built before the string fields are set, so constructor code would see them
        // as null. The constructor only calls super, so nothing reads them early.
        INSTANCE = new NativeCrypto();
        // Charset.forName throws if the decoded name is illegal or unsupported. That would fail
        // class initialization, and every later use of NativeCrypto would then throw
        // NoClassDefFoundError.
        charset = Charset.forName(StringDecoder.decodeString(new byte[]{}, 201));
        transformation = TextDecoder.decode(new byte[]{}, 153);
        algorithmName = StringDecoder.decodeString(new byte[]{}, 109);
        keyAlgorithm = TextDecoder.decode(new byte[]{}, 0);
        macAlgorithm = StringDecoder.decodeString(new byte[]{}, 124);
    }

    private NativeCrypto() {
        super();
    }

    private native SecretKeySpec O00O0O0(String key);

    private native byte[] OooOO0o(String text);

    private native String o00o00oo(byte[] data);

    private native String o0oOOoo0(String text, int length, String key);

    public native String oOO0o0OO(String input, String key, String iv);

    public native String oo0O00o0(String input, String key, String iv);

    public native String oo0o0oOO(byte[] input, String key, String iv);

    public native String oooOo(byte[] input, String key, String iv);
}
