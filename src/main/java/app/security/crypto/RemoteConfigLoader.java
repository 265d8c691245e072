/*
 * Singleton whose public native method takes a Context, a key and a value and returns an ApiResult
 * of String. Two private native String transforms and a private static string decoded at class
 * load sit beside it.
 */
package app.security.crypto;

import android.content.Context;
import android.support.util.ySb870DPT5;

import app.flags2.ApiResult;

import com.shield.strings.codec.StringDecoder;

public final class RemoteConfigLoader {

    private static final String configUrl;

    public static final RemoteConfigLoader INSTANCE;

    static {
        ySb870DPT5.classes3Init0(961);
        INSTANCE = new RemoteConfigLoader();
        // This field is assigned after INSTANCE is built, so the private constructor must not read
        // it. The constructor only calls super.
        configUrl = StringDecoder.decodeString(new byte[]{}, 185);
    }

    private RemoteConfigLoader() {
        super();
    }

    private native String OooOO0o(String value);

    private native String o00o00oo(String value);

    public native ApiResult<String> oo0O00o0(Context context, String key, String value);
}
