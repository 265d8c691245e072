/*
 * Singleton exposing four native transforms that return a String: three take a String and one
 * takes a byte array.
 */
package app.security.crypto;

import android.support.util.ySb870DPT5;

public final class StringCodec {

    static {
        ySb870DPT5.classes3Init0(1084);
    }

    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super();
    }

    public native String OooOO0o(String value);

    public native String o00o00oo(String value);

    public native String oo0O00o0(String value);

    public native String oooOo(byte[] data);
}
