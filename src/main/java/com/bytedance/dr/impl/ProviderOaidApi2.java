/*
 * Fetches the OAID by calling a named method on a content provider through a ContentProviderClient
 * and reading the returned Bundle. A zero status yields a Result carrying the id string. Any other
 * outcome logs what it can and returns null. support() only checks that the platform is newer than
 * API 28.
 */
package com.bytedance.dr.impl;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.dr.OaidApi;
import com.encoded.strings.table.StringDecoder;

import encoded.text.data.codec.runtime.TextDecoder;

public final class ProviderOaidApi2 implements OaidApi {
    @Override
    public String getName() {
        return TextDecoder.decode(new byte[]{}, 146);
    }

    @Override
    public Result getOaid(@NonNull Context context) {
        final Uri uri = Uri.parse(TextDecoder.decode(new byte[]{}, 151));
        try {
            ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
            // When no provider answers the URI, null is returned rather than a Result with a null
            // id, so callers must handle both.
            if (client == null) {
                return null;
            }
            Bundle bundle = client.call(StringDecoder.decode(new byte[]{}, 102), null, null);
            // The client is released once the Bundle is in hand; the steps below only read the
            // Bundle.
            client.close();
            if (bundle == null) {
                return null;
            }
            // status code 0 means the provider returned an id
            if (bundle.getInt(TextDecoder.decode(new byte[]{}, 82), -1) == 0) {
                Result result = new Result();
                result.oaid = bundle.getString(StringDecoder.decode(new byte[]{}, 170));
                return result;
            }
            // On any nonzero status, the provider's message is logged if one is present, and null
            // is returned.
            final String errorMessage = bundle.getString(StringDecoder.decode(new byte[]{}, 136));
            if (!TextUtils.isEmpty(errorMessage)) {
                LoggerImpl.global().error(1, errorMessage, new Object[0]);
            }
        } catch (Exception e) {
            LoggerImpl.global().error(1, StringDecoder.decode(new byte[]{}, 80), e, new Object[0]);
        }

        return null;
    }

    @Override
    public boolean support(Context context) {
        // The comparison is strictly greater than 28, so API 28 itself is excluded.
        return Build.VERSION.SDK_INT > 28;
    }
}
