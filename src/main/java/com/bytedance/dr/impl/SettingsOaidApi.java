/*
 * Gets the id in two stages: first from two Settings.Global entries, then, if the first entry is
 * empty or reading throws, by binding a service in servicePackage through OaidServiceConverter.
 * support() has to run first because it is what sets servicePackage; otherwise getOaid skips the
 * binding stage. The service stage records the package's versionCode, while the settings stage
 * records a fixed constant. isSupported is a separate static check that is true if any of three
 * packages is installed.
 */
package com.bytedance.dr.impl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.bdtracker.BlockingServiceBinder;
import com.bytedance.bdtracker.LazyHolder;
import com.bytedance.bdtracker.PackageUtils;
import com.bytedance.dr.OaidApi;
import com.stringguard.runtime.codec.StringDecoder;

import textguard.runtime.strings.codec.impl.ByteStringDecoder;

public final class SettingsOaidApi implements OaidApi {
    /**
     * Static, so it is shared by all instances. objArr[0] must be the Context.
     */
    public static final LazyHolder<Boolean> supportChecker = new LazyHolder<Boolean>() {
        @Override
        public Boolean create(Object... objArr) {
            Context context = (Context) objArr[0];
            return Boolean.valueOf(PackageUtils.isPackageInstalled(context, ByteStringDecoder.decode(new byte[]{}, 154))
                    || PackageUtils.isPackageInstalled(context, ByteStringDecoder.decode(new byte[]{}, 139))
                    || PackageUtils.isPackageInstalled(context, StringDecoder.decodeString(new byte[]{}, 63)));
        }
    };
    /**
     * Written only by support(). getOaid skips binding while it is null or empty.
     */
    public String servicePackage;

    @Override
    public String getName() {
        return ByteStringDecoder.decode(new byte[]{}, 201);
    }

    // Picks the first installed service package; the last candidate is only kept if it is installed.
    @Override
    public boolean support(Context context) {
        if (context == null) {
            return false;
        }
        if (PackageUtils.isPackageInstalled(context, ByteStringDecoder.decode(new byte[]{}, 50))) {
            this.servicePackage = ByteStringDecoder.decode(new byte[]{}, 246);
        } else if (PackageUtils.isPackageInstalled(context, StringDecoder.decodeString(new byte[]{}, 236))) {
            this.servicePackage = StringDecoder.decodeString(new byte[]{}, 241);
        } else {
            this.servicePackage = StringDecoder.decodeString(new byte[]{}, 17);
            if (!PackageUtils.isPackageInstalled(context, this.servicePackage)) {
                return false;
            }
        }
        return true;
    }

    public static class OaidInfo extends OaidApi.Result {
        /**
         * Stays 0 unless one of the getOaid stages sets it.
         */
        public long versionCode = 0;
    }

    @Override
    @Nullable
    @WorkerThread
    public OaidApi.Result getOaid(@NonNull Context context) {
        Pair<String, Boolean> pair;
        OaidInfo oaidInfo = new OaidInfo();
        try {
            String string = Settings.Global.getString(context.getContentResolver(), ByteStringDecoder.decode(new byte[]{}, 188));
            // The second entry is read as text and only used when the first is non-empty.
            String string2 = Settings.Global.getString(context.getContentResolver(), StringDecoder.decodeString(new byte[]{}, 109));
            if (!TextUtils.isEmpty(string)) {
                oaidInfo.oaid = string;
                // parseBoolean ignores case and gives false for null or for anything other than
                // "true", so a missing flag means not limited.
                oaidInfo.isTrackLimited = Boolean.parseBoolean(string2);
                // The settings stage records this fixed constant rather than any package's
                // version.
                oaidInfo.versionCode = 202003021704L;
                return oaidInfo;
            }
        } catch (Throwable th) {
            // A failure here only logs and then falls through to the service stage, the same as an
            // empty id.
            LoggerImpl.global().error(1, ByteStringDecoder.decode(new byte[]{}, 39), th, new Object[0]);
        }
        if (TextUtils.isEmpty(this.servicePackage)) {
            pair = null;
        } else {
            // The bound result is cast to the Pair that OaidServiceConverter builds.
            pair = (Pair) new BlockingServiceBinder<>(context, new Intent(StringDecoder.decodeString(new byte[]{}, 233)).setPackage(this.servicePackage), new OaidServiceConverter(this)).bind();
        }
        // When the pair is null, oaidInfo is still returned with its default fields, not null.
        if (pair != null) {
            oaidInfo.oaid = (String) pair.first;
            oaidInfo.isTrackLimited = (Boolean) pair.second;
            int versionCode = 0;
            try {
                // Reads the int versionCode of servicePackage. A null PackageInfo or a lookup
                // error leaves it at 0.
                PackageInfo packageInfo = PackageUtils.getPackageInfo(context, this.servicePackage, 0);
                if (packageInfo != null) {
                    versionCode = packageInfo.versionCode;
                }
            } catch (Throwable th2) {
                LoggerImpl.global().error(1, ByteStringDecoder.decode(new byte[]{}, 184), th2, new Object[0]);
            }
            oaidInfo.versionCode = versionCode;
        }
        return oaidInfo;
    }

    /**
     * Unlike support(), this check never sets servicePackage.
     */
    public static boolean isSupported(Context context) {
        if (context == null) {
            return false;
        }
        return supportChecker.get(context).booleanValue();
    }
}
