/*
 * Binder callback that logs each result code and Bundle it receives. On success it stores a string
 * from the Bundle in a volatile field, so another thread can read it after the callback has fired.
 */
package com.bytedance.dr.honor;

import android.os.Bundle;

import com.bytedance.applog.log.IAppLogLogger;
import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.dr.aidl.IAppLogCallback;
import com.shield.text.codec.StringDecoder;

import obfuscator.runtime.format.codec.FormatCipher;

public class StringLogCallback extends IAppLogCallback.Stub {
    /**
     * Starts empty and is written only on a successful result, so an empty value can also mean no
     * success has arrived yet.
     */
    public volatile String value = "";

    @Override
    public void onResult(int code, Bundle data) {
        IAppLogLogger global = LoggerImpl.global();
        StringBuilder builder = new StringBuilder();
        FormatCipher.appendDecoded(new byte[]{}, 63, builder, code);
        global.debug(builder.append(StringDecoder.decodeString(new byte[]{}, 135))
                .append(data).toString());
        if (code == 0 && data != null) {
            // Bundle.getString returns null for a missing key, so value can become null even after
            // code 0.
            this.value = data.getString(StringDecoder.decodeString(new byte[]{}, 172));
            LoggerImpl.global().debug(com.bytedance.bdtracker.StringBuilders.of(
                    StringDecoder.decodeString(new byte[]{}, 143)).append(this.value).toString());
        }
    }

    @Override
    public void basicTypes(int i, long j, boolean z, float f, double d, String str) {
    }
}
