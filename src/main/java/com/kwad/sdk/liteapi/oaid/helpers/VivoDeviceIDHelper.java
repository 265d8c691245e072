/*
 * Reads an advertising identifier string from a content provider and returns it. getOAID queries a
 * provider URI through the content resolver of the context given to the constructor, reads one
 * column of the first row and logs the value. Any exception leaves the empty-string default, and
 * the cursor is closed whether or not the query succeeds.
 */
package com.kwad.sdk.liteapi.oaid.helpers;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Keep;

import com.strguard.core.codec.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.crash.utils.IoUtils;

import textguard.runtime.decode.impl.core.TextDecoder;

@Keep
public class VivoDeviceIDHelper {

    private static final String TAG = StringDecoder.decodeString(new byte[]{}, 108);

    private Context mContext;

    public VivoDeviceIDHelper(Context context) {
        mContext = context;
    }

    public String getOAID() {
        String oaid = "";

        Cursor cursor = null;

        try {
            Uri uri = Uri.parse(StringDecoder.decodeString(
                    new byte[]{}, 52));
            // The null projection, selection and sort order ask for all columns of all rows, but
            // only the first row is read.
            cursor = mContext.getContentResolver().query(uri, null, null, null, null);
            // On a new cursor, moveToNext moves to the first row, so an empty or null result
            // leaves oaid as "".
            if (cursor != null && cursor.moveToNext()) {
                oaid = cursor.getString(cursor.getColumnIndex(
                        TextDecoder.decode(new byte[]{}, 139)));
                Logger.i(StringDecoder.decodeString(new byte[]{4, 109, 25, 123, 55, 108, 8, -54, -119,
                                -128, -5, 38, 38, 9, 7, -32, 5, -17}, 249),
                        StringDecoder.decodeString(new byte[]{}, 5) + oaid);
            }
        } catch (Exception e) {
            Logger.i(StringDecoder.decodeString(new byte[]{}, 132),
                    StringDecoder.decodeString(new byte[]{}, 140));
            Logger.printStackTraceOnly(e);
        } finally {
            // This runs on success and on failure so that the cursor is released.
            IoUtils.closeQuietly(cursor);
        }

        return oaid;
    }
}
