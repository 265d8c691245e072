/*
 * Reads an identifier through IOaidProvider. The callback converts the binder and calls
 * Proxy2.getId, and buildIntent names a class, an action and an extra carrying the caller's
 * package name. getOaid first starts a service with its own decoded class, action and extra key,
 * plus a boolean extra. It logs and ignores any failure there, then returns the base class result.
 */
package com.bytedance.dr.impl;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.bdtracker.ServiceBinder;
import com.bytedance.dr.OaidApi;
import com.bytedance.dr.aidl.IOaidProvider;
import com.shield.text.codec.StringDecoder;

import obfuscator.runtime.strings.codec.impl.StringCipher;

public final class ServiceOaidProvider extends AidlServiceApi<IOaidProvider> {
    public ServiceOaidProvider() {
        super(StringDecoder.decodeString(
                new byte[]{}, 33));
    }

    @Override
    public ServiceBinder.Callback<IOaidProvider, String> createCallback() {
        return new ServiceBinder.Callback() {
            @Override
            public Object asInterface(IBinder iBinder) {
                return IOaidProvider.Stub.asInterface(iBinder);
            }

            @Override
            public Object call(Object obj) throws RemoteException {
                IOaidProvider iOaidProvider = (IOaidProvider) obj;
                // A null interface gives null; otherwise the call goes through Proxy2.getId, which
                // sends transaction code 1.
                return iOaidProvider == null ? null : ((IOaidProvider.Stub.Proxy2) iOaidProvider).getId();
            }
        };
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent();
        intent.setClassName(StringCipher.decode(
                new byte[]{}, 84), StringCipher.decode(
                new byte[]{}, 73));
        intent.setAction(StringCipher.decode(
                new byte[]{}, 229));
        // The calling app's package name travels as an extra, so the target service receives it
        // with the request.
        intent.putExtra(StringDecoder.decodeString(
                new byte[]{}, 58), context.getPackageName());
        return intent;
    }

    @Override
    public OaidApi.Result getOaid(@NonNull Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent();
        intent.setClassName(StringCipher.decode(
                new byte[]{}, 115), StringDecoder.decodeString(
                new byte[]{}, 186));
        intent.setAction(StringDecoder.decodeString(
                new byte[]{}, 18));
        intent.putExtra(StringCipher.decode(
                new byte[]{}, 166), packageName);
        try {
            intent.putExtra(StringCipher.decode(
                    new byte[]{}, 39), true);
            // Any Exception from startService is caught and logged at level 1, so the lookup still
            // goes on to the base class.
            context.startService(intent);
        } catch (Exception e) {
            LoggerImpl.global().error(1, StringCipher.decode(
                    new byte[]{}, 27), e, new Object[0]);
        }
        // Runs whether or not startService succeeded.
        return super.getOaid(context);
    }

    @Override
    public String getName() {
        return StringDecoder.decodeString(
                new byte[]{}, 246);
    }
}
