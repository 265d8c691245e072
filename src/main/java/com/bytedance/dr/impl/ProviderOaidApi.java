/*
 * Reads the id from a content provider instead of a bound service. support() asks the package
 * manager whether a provider authority resolves, computing that answer through a LazyHolder with
 * the context as its first parameter. getOaid queries a provider URI with one selection argument
 * and takes a named column from the first row. Every failure in getOaid is logged and turned into
 * a null result.
 */
package com.bytedance.dr.impl;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.bdtracker.LazyHolder;
import com.bytedance.bdtracker.OutputTargetEight;
import com.bytedance.dr.OaidApi;
import com.stringguard.runtime.codec.StringDecoder;

import textguard.runtime.strings.codec.impl.ByteStringDecoder;

public final class ProviderOaidApi implements OaidApi {
    public final LazyHolder<Boolean> providerChecker = new LazyHolder<Boolean>() {
        @Override
        public Boolean create(Object... params) {
            try {
                // params[0] must be the Context passed to get(). Any exception, including a
                // failing cast, falls through to false.
                PackageManager packageManager = ((Context) params[0]).getPackageManager();
                if (packageManager != null) {
                    // A non-null ProviderInfo from resolveContentProvider means the authority is
                    // present.
                    return packageManager.resolveContentProvider(StringDecoder.decodeString(new byte[]{}, 175), 0) != null;
                }
            } catch (Throwable ignored) {
                // Treated as not supported.
            }
            return Boolean.FALSE;
        }
    };

    @Override
    public OaidApi.Result getOaid(@NonNull Context context) {
        Uri uri = Uri.parse(StringDecoder.decodeString(new byte[]{}, 197));
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            // No projection, selection or sort order is given; only selectionArgs is set, so the
            // provider decides how to use it.
            cursor = contentResolver.query(uri, null, null, new String[]{StringDecoder.decodeString(new byte[]{}, 91)}, null);
            // A null cursor gives a null Result rather than an empty one.
            if (cursor == null) {
                return null;
            }
            OaidApi.Result result = new OaidApi.Result();
            String oaid = null;
            if (!cursor.isClosed()) {
                // The return value of moveToFirst is ignored. On an empty cursor the later read
                // fails, and the catch block returns null.
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(ByteStringDecoder.decode(new byte[]{}, 169));
                // getColumnIndex returns -1 for a missing column, which still yields a Result, but
                // with a null oaid.
                if (columnIndex >= 0) {
                    oaid = cursor.getString(columnIndex);
                }
            }
            result.oaid = oaid;
            return result;
        } catch (Throwable th) {
            LoggerImpl.global().error(1, StringDecoder.decodeString(new byte[]{}, 15), th, new Object[0]);
            return null;
        } finally {
            // This runs on every path, including the early null return, where the cursor may still
            // be null.
            OutputTargetEight.closeQuietly(cursor);
        }
    }

    @Override
    public String getName() {
        return StringDecoder.decodeString(new byte[]{}, 155);
    }

    @Override
    public boolean support(Context context) {
        // A null context returns false before the holder is touched.
        if (context == null) {
            return false;
        }
        return this.providerChecker.get(context).booleanValue();
    }
}
