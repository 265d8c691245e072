/*
 * Binder callback that receives a result code and a Bundle from a remote service and logs both. On
 * success it stores a boolean read from the Bundle in a volatile field, which other code reads
 * after the callback has fired.
 */
package com.bytedance.dr.honor;

import android.os.Bundle;

import com.bytedance.applog.log.IAppLogLogger;
import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.dr.aidl.IAppLogCallback;
import com.shield.text.codec.StringDecoder;

import obfuscator.runtime.format.codec.FormatCipher;
import obfuscator.runtime.strings.codec.impl.StringCipher;

public class BooleanLogCallback extends IAppLogCallback.Stub {
    /**
     * Volatile because onResult may run on a binder thread while the reader is on another; it
     * stays false until a successful result arrives.
     */
    public volatile boolean value = false;

    @Override
    public void onResult(int code, Bundle data) {
        IAppLogLogger global = LoggerImpl.global();
        StringBuilder builder = new StringBuilder();
        FormatCipher.appendDecoded(new byte[]{}, 21, builder, code);
        global.debug(builder.append(StringDecoder.decodeString(new byte[]{}, 83)).append(data)
                .toString());
        // Only code 0 with a non-null Bundle counts as success; any other result leaves the
        // earlier value untouched.
        if (code == 0 && data != null) {
            this.value = data.getBoolean(StringCipher.decode(
                    new byte[]{}, 214));
            LoggerImpl.global().debug(com.bytedance.bdtracker.StringBuilders.of(
                    StringDecoder.decodeString(new byte[]{}, 157)).append(this.value).toString());
        }
    }

    @Override
    public void basicTypes(int i, long j, boolean z, float f, double d, String str) {
    }
}
