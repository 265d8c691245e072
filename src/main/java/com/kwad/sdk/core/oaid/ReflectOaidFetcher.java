/*
 * Obtains the identifier through reflection: it creates an instance of a class named by a decoded
 * string and calls one of its methods with the context as the only argument. Any exception is
 * logged, and the empty default is returned.
 */
package com.kwad.sdk.core.oaid;

import android.content.Context;

import com.guard.strings.codec.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.ReflectionUtils;

import protect.runtime.strings.decode.bytes.ByteStringDecoder;

public final class ReflectOaidFetcher {
    private Context mContext;

    public ReflectOaidFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            // The result is cast to String, so a return value of any other type throws
            // ClassCastException and is handled by the catch below.
            str = (String) ReflectionUtils.callMethod(ReflectionUtils.newInstance(ByteStringDecoder.decode(new byte[]{}, 206)), StringDecoder.decodeString(new byte[]{}, 44), new Object[]{this.mContext});
            Logger.i(ByteStringDecoder.decode(new byte[]{}, 65), StringDecoder.decodeString(new byte[]{}, 38) + str);
        } catch (Exception e) {
            Logger.i(ByteStringDecoder.decode(new byte[]{}, 107), StringDecoder.decodeString(new byte[]{}, 29));
            Logger.printStackTraceOnly(e);
        }
        return str;
    }
}
