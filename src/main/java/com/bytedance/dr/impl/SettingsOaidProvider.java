/*
 * Looks up an identifier first in a Settings.Global entry. Only when that is empty, missing or
 * unreadable does it fall back to the base class lookup through IPackageOaidService. The callback
 * sends this app's package name, taken from the context stored at construction, to the proxy's
 * getOaid. buildIntent names an explicit component and ignores its Context argument.
 */
package com.bytedance.dr.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.bdtracker.ServiceBinder;
import com.bytedance.dr.OaidApi;
import com.bytedance.dr.aidl.IPackageOaidService;
import com.shield.text.codec.StringDecoder;

import obfuscator.runtime.strings.codec.impl.StringCipher;

public class SettingsOaidProvider extends AidlServiceApi<IPackageOaidService> {
    /**
     * Read by the callback for the package name, rather than the Context passed to getOaid or
     * buildIntent.
     */
    public final Context context;

    public SettingsOaidProvider(Context context2) {
        super(StringDecoder.decodeString(
                new byte[]{}, 196));
        this.context = context2;
    }

    @Override
    public ServiceBinder.Callback<IPackageOaidService, String> createCallback() {
        return new ServiceBinder.Callback() {
            @Override
            public Object asInterface(IBinder iBinder) {
                return IPackageOaidService.Stub.asInterface(iBinder);
            }

            @Override
            public Object call(Object obj) throws RemoteException {
                IPackageOaidService iPackageOaidService = (IPackageOaidService) obj;
                // A null interface gives null before any package name is read.
                if (iPackageOaidService == null) {
                    return null;
                }
                String packageName = SettingsOaidProvider.this.context.getPackageName();
                return ((com.bytedance.dr.aidl.IPackageOaidService.Stub.Proxy2) iPackageOaidService).getOaid(packageName);
            }
        };
    }

    @Override
    public Intent buildIntent(Context context2) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(StringCipher.decode(
                new byte[]{}, 230), StringCipher.decode(
                new byte[]{}, 65)));
        return intent;
    }

    @Override
    public String getName() {
        return StringCipher.decode(
                new byte[]{}, 1);
    }

    @Override
    public OaidApi.Result getOaid(@NonNull Context context2) {
        // Any Throwable from the settings read is printed and then treated like an empty value.
        try {
            String string = Settings.Global.getString(context2.getContentResolver(), StringDecoder.decodeString(
                    new byte[]{}, 173));
            // A null or empty string falls through to the binder lookup. A non-empty one returns a
            // new Result with oaid set and its other fields left at their defaults.
            if (!TextUtils.isEmpty(string)) {
                OaidApi.Result result = new OaidApi.Result();
                result.oaid = string;
                return result;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // Reached on an empty setting and after an exception alike.
        return super.getOaid(context2);
    }
}
