/*
 * Reads the OAID from a content provider. support() reports whether one system property equals an
 * expected constant, as computed by a static LazyValue. getOaid() queries a fixed URI and reads
 * one named column from the first row.
 */
package com.bytedance.dr.impl;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemProperties;

import androidx.annotation.NonNull;

import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.bdtracker.CloseUtils;
import com.bytedance.bdtracker.LazyValue;
import com.bytedance.dr.OaidApi;
import com.encoded.strings.table.StringDecoder;

import encoded.text.data.codec.runtime.TextDecoder;

/**
 * 基于 CP 的实现
 */
public final class CursorOaidApi implements OaidApi {


    /**
     * Static, so every instance shares it; create() reads the property with the second string as
     * the default when the property is unset.
     */
    public static final LazyValue<Boolean> supportChecker = new LazyValue<Boolean>() {
        @Override
        public Boolean create(Object... objects) {
            String manufactures = getSystemProperty(StringDecoder.decode(new byte[]{}, 137), StringDecoder.decode(new byte[]{}, 116));
            // Calling equals on the expected constant means a null property value gives false
            // instead of throwing.
            return TextDecoder.decode(new byte[]{}, 139).equals(manufactures);
        }
    };

    /**
     * SystemProperties is a hidden platform API; any Throwable, such as a missing class or method,
     * is swallowed and the given default is returned unchanged.
     */
    public static String getSystemProperty(String key, String def) {
        try {
            def = SystemProperties.get(key, def);
        } catch (Throwable ignore) {
        }
        return def;
    }

    @Override
    public Result getOaid(@NonNull Context context) {
        Result result = new Result();

        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, 100));
        String oaid = null;
        if (uri != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, null, null, null, null);
                // Only the first row is read, and an empty or null cursor leaves oaid null. If the
                // column is missing, getColumnIndex gives -1 and getString throws, which the catch
                // below logs.
                if (cursor != null && cursor.moveToNext()) {
                    oaid = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 54)));
                }
            } catch (Exception e) {
                LoggerImpl.global().error(1, TextDecoder.decode(new byte[]{}, 117), e, new Object[0]);
            } finally {
                // Runs on success and on failure alike, so an opened cursor is not left open.
                CloseUtils.close(cursor);
            }
        }
        // A Result is always returned here; query errors are logged, not thrown, and leave the id
        // null.
        result.oaid = oaid;
        return result;
    }

    @Override
    public boolean support(Context context) {
        return supportChecker.get();
    }

    @Override
    public String getName() {
        return TextDecoder.decode(new byte[]{}, 225);
    }
}
