/*
 * Reads an advertising identifier from a content provider by querying one URI and taking a single
 * column from the first row. Any exception is logged, and the method then returns the empty string
 * it started with.
 */
package com.kwad.sdk.core.oaid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.guard.strings.codec.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.crash.utils.IoUtils;

import protect.runtime.strings.decode.bytes.ByteStringDecoder;

public final class ProviderOaidFetcher {
    private Context mContext;

    public ProviderOaidFetcher(Context context) {
        this.mContext = context;
    }

    /**
     * Returns an empty string when the resolver gives a null cursor, the cursor has no rows, or
     * any step throws.
     */
    public final String getOAID() {
        String str = "";
        Cursor cursor = null;
        try {
            try {
                Uri parse = Uri.parse(StringDecoder.decodeString(new byte[]{}, 92));
                cursor = this.mContext.getContentResolver().query(parse, null, null, null, null);
                // Only the first row is read. A null cursor skips the read, so the result stays
                // empty.
                if (cursor != null && cursor.moveToNext()) {
                    str = cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(new byte[]{}, 47)));
                    Logger.i(ByteStringDecoder.decode(new byte[]{}, 16), StringDecoder.decodeString(new byte[]{}, 164) + str);
                }
            } catch (Exception e) {
                Logger.i(ByteStringDecoder.decode(new byte[]{}, 134), ByteStringDecoder.decode(new byte[]{}, 157));
                Logger.printStackTraceOnly(e);
            }
        } finally {
            // Runs after both the success and the failure paths, so the cursor is released either
            // way.
            IoUtils.closeQuietly(cursor);
        }
        return str;
    }
}
