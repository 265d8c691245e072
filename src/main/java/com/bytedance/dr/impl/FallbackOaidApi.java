/*
 * Chooses between one fixed OAID service and an optional fallback OaidApi, depending on whether a
 * given package is installed with version code 1 or higher. When that package is installed, or no
 * fallback exists, getOaid binds the service through ServiceConnector. It then computes a hex
 * digest of the app's own first signing certificate and sends the package name, the digest and an
 * extra string in a raw binder transaction whose reply string is the id. Otherwise getName,
 * support and getOaid delegate to the fallback. All three consult the same installChecker.
 */
package com.bytedance.dr.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.bdtracker.LazyValue;
import com.bytedance.bdtracker.PackageUtils;
import com.bytedance.bdtracker.ServiceConnector;
import com.bytedance.bdtracker.StringUtil;
import com.bytedance.dr.OaidApi;
import com.bytedance.dr.aidl.IOaidIdentifier;
import com.encoded.strings.table.StringDecoder;

import java.security.MessageDigest;

import encoded.text.data.codec.runtime.TextDecoder;

public final class FallbackOaidApi implements OaidApi {
    /**
     * Optional delegate; when null, getName and getOaid always take this class's own service path.
     */
    public final OaidApi fallback;

    /**
     * create() casts its first argument to Context. getName and getOaid call get() with no
     * arguments; if create receives none, the array access throws inside the try and the result is
     * false.
     */
    public LazyValue<Boolean> installChecker = new LazyValue<Boolean>() {
        @Override
        public Boolean create(Object... objects) {
            String packageName = TextDecoder.decode(new byte[]{}, 52);
            try {
                PackageInfo info = PackageUtils.getPackageInfo((Context) objects[0], packageName, 0);
                if (info != null) {
                    long versionCode;
                    // getLongVersionCode exists from API 28; older releases read the deprecated
                    // int field.
                    if (Build.VERSION.SDK_INT >= 28) {
                        versionCode = info.getLongVersionCode();
                    } else {
                        versionCode = info.versionCode;
                    }
                    LoggerImpl.global().debug(StringDecoder.decode(new byte[]{}, 246) + versionCode);
                    // Any installed version with code 1 or more counts as available.
                    return versionCode >= 1;
                } else {
                    LoggerImpl.global().warn(StringDecoder.decode(new byte[]{}, 150));
                }
            } catch (Throwable e) {
                LoggerImpl.global().error(1, StringDecoder.decode(new byte[]{}, 81), e, new Object[]{packageName});
            }
            return false;
        }
    };

    public FallbackOaidApi(OaidApi fallback) {
        this.fallback = fallback;
    }

    @Override
    public String getName() {
        // Uses the same condition as getOaid, so the reported name matches the source that getOaid
        // actually uses.
        if (fallback == null || installChecker.get()) {
            return TextDecoder.decode(new byte[]{}, 76);
        }
        return fallback.getName();
    }

    @Override
    public Result getOaid(@NonNull final Context context) {
        if (fallback != null && !installChecker.get()) {
            return fallback.getOaid(context);
        }

        Intent intent = new Intent();
        ComponentName component = new ComponentName(StringDecoder.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 132));
        intent.setComponent(component);
        intent.setAction(StringDecoder.decode(new byte[]{}, 111));
        // Captured before binding, so the later debug line reports the time from here until the
        // callback has computed the hash.
        final long startTime = System.currentTimeMillis();
        LoggerImpl.global().debug(TextDecoder.decode(new byte[]{}, 65), new Object[0]);
        // The connector binds with this intent and runs invoke on the connected service; the
        // string it yields becomes the id.
        String oaid = new ServiceConnector<IOaidIdentifier, String>(context, intent, new ServiceConnector.Callback<IOaidIdentifier, String>() {
            @Override
            public IOaidIdentifier asInterface(IBinder service) {
                return IOaidIdentifier.Stub.asInterface(service);
            }

            @Override
            public String invoke(IOaidIdentifier service) throws RemoteException {
                // A null service or an empty signature hash returns null without any transaction.
                if (service != null) {
                    String hash = getSignatureHash(context);
                    LoggerImpl.global().debug(StringUtil.concat(StringDecoder.decode(new byte[]{}, 100), hash));
                    if (!TextUtils.isEmpty(hash)) {
                        long endTime = System.currentTimeMillis();
                        LoggerImpl.global().debug(StringUtil.builderOf(StringDecoder.decode(new byte[]{}, 212)).append(endTime - startTime).toString());
                        String packageName = context.getPackageName();
                        String extra = TextDecoder.decode(new byte[]{}, 211);
                        IOaidIdentifier.Stub.Proxy2 proxy = (IOaidIdentifier.Stub.Proxy2) service;
                        // raw binder transaction: package name, signature hash, extra argument
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            // The interface token must come first and the three strings must
                            // follow in this order, because the remote side reads the parcel
                            // sequentially. Transaction code 1 selects the call.
                            data.writeInterfaceToken(TextDecoder.decode(new byte[]{}, 221));
                            data.writeString(packageName);
                            data.writeString(hash);
                            data.writeString(extra);
                            proxy.remote.transact(1, data, reply, 0);
                            // Rethrows any exception the remote side wrote into the reply before
                            // the id string is read.
                            reply.readException();
                            return reply.readString();
                        } finally {
                            // Both parcels return to the pool even when transact or readException
                            // throws.
                            reply.recycle();
                            data.recycle();
                        }
                    }
                }
                return null;
            }
        }).getResult();

        Result result = new Result();
        result.oaid = oaid;
        return result;
    }

    @Override
    public boolean support(Context context) {
        if (context == null) {
            return false;
        }

        // Here get receives the context, which create needs as objects[0].
        Boolean isInstalled = installChecker.get(context);
        LoggerImpl.global().debug(TextDecoder.decode(new byte[]{}, 209) + isInstalled);

        // An installed package takes priority; with no fallback, the install result is returned as
        // is.
        if (fallback == null || isInstalled) {
            return isInstalled;
        }

        LoggerImpl.global().debug(StringUtil.builderOf(TextDecoder.decode(new byte[]{}, 110)).append(fallback.support(context)).toString());
        return fallback.support(context);
    }


    /**
     * Digests the first signing certificate of the running app's package and returns it as
     * lowercase hex. It returns null when the package info, the signatures or the digest cannot be
     * obtained. Only the first entry of a multi-signer array is used.
     */
    public final String getSignatureHash(Context context) {
        PackageInfo info = null;
        Signature[] signatures = null;
        try {
            info = PackageUtils.getPackageInfo(context, context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info != null) {
                signatures = info.signatures;
            }
        } catch (Throwable e) {
            LoggerImpl.global().error(1, StringDecoder.decode(new byte[]{}, 232), e, new Object[0]);
        }

        if (signatures != null && signatures.length > 0) {
            byte[] signature = signatures[0].toByteArray();
            try {
                MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 198));
                if (md != null) {
                    byte[] digestBytes = md.digest(signature);
                    StringBuilder hexBuilder = new StringBuilder();
                    // two lowercase hex digits per byte
                    for (byte digestByte : digestBytes) {
                        // OR-ing with 0x100 forces three hex digits so a leading zero survives.
                        // Byte 0x0a gives "10a" and substring(1, 3) keeps "0a"; byte -1 is first
                        // masked to 255, giving "1ff" and then "ff".
                        hexBuilder.append(Integer.toHexString(0x100 | (digestByte & 0xff)).substring(1, 3));
                    }
                    return hexBuilder.toString();
                }
            } catch (Throwable e) {
                LoggerImpl.global().error(1, StringDecoder.decode(new byte[]{}, 5), e, new Object[0]);
            }
        }

        return null;
    }
}
