/*
 * Builds and sends two kinds of device reports through CommercialReporter, both carried by the
 * nested ResolveReportInfo. reportResolvingApps asks the package manager for every activity that
 * handles one fixed intent and, when any match, sends their package names with status 2.
 * uploadSavedValue reads a string from app-private shared preferences and, when it is non-empty,
 * sends it with status 1 and then removes a preference entry. The two public methods share no
 * state and can be called in either order; the preference helpers swallow storage failures so
 * callers never see them.
 */
package com.kwad.components.ad.deeplink;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.stringguard.runtime.codec.StringDecoder;
import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.report.CommercialReporter;
import com.kwad.sdk.commercial.data.CommercialReportInfo;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.DeviceIdUtils;
import com.kwad.sdk.utils.DeviceInfoUtils;

import java.util.List;

import org.json.JSONArray;

import stringcipher.runtime.strings.codec.impl.StringDecryptor;

public final class AppResolveReporter {

    /**
     * Payload serialized with toJson; the device fields are set by their initializers, so each new
     * instance captures brand, model, OS, ROM and device id when it is constructed.
     */
    @KsJson
    public static class ResolveReportInfo extends CommercialReportInfo {
        public String savedValue;
        public String packageNames;
        /**
         * Tells the two report kinds apart: 2 for a package-name list, 1 for a saved preference
         * value.
         */
        public int status;
        public String brand = DeviceInfoUtils.getBrand();
        public String model = DeviceInfoUtils.getModel();
        public String osVersion = DeviceInfoUtils.getOsVersion();
        public String romVersion = DeviceInfoUtils.getRomVersion();
        public String deviceId = DeviceIdUtils.getDeviceId();
    }

    public static void reportResolvingApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, 110));
        intent.setDataAndType(Uri.parse(StringDecoder.decodeString(new byte[]{}, 250)), StringDecryptor.decrypt(new byte[]{}, 191));
        // 131072 is PackageManager.MATCH_ALL, so matches are not limited to default-category
        // activities. This query and the log after it sit outside the try, so their exceptions
        // reach the caller.
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 131072);
        Logger.d(StringDecryptor.decrypt(new byte[]{}, 215), new StringBuilder(StringDecoder.decodeString(new byte[]{}, 121)).append(queryIntentActivities.size()).toString());
        // With no matching activity nothing is reported.
        if (queryIntentActivities.size() <= 0) {
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray();
            for (ResolveInfo resolveInfo : queryIntentActivities) {
                Logger.d(StringDecryptor.decrypt(new byte[]{}, 142), new StringBuilder(StringDecoder.decodeString(new byte[]{}, 169)).append(resolveInfo).toString());
                // One entry per matching activity, so a package with two matching activities
                // appears twice in the array.
                jsonArray.put(resolveInfo.activityInfo.packageName);
            }
            String packageNamesJson = jsonArray.toString();
            ResolveReportInfo resolveReportInfo = new ResolveReportInfo();
            resolveReportInfo.status = 2;
            resolveReportInfo.packageNames = packageNamesJson;
            Logger.d(StringDecryptor.decrypt(new byte[]{}, 16), new StringBuilder(StringDecryptor.decrypt(new byte[]{}, 169)).append(resolveReportInfo.toJson()).toString());
            CommercialReporter.reportInfo(resolveReportInfo);
        } catch (Exception e) {
            // A failure while building or sending is only logged, and the report is dropped.
            Logger.printStackTraceOnly(e);
        }
    }

    public static void uploadSavedValue(Context context) {
        String value = getPreference(context, StringDecryptor.decrypt(new byte[]{}, 152), "");
        Logger.d(StringDecoder.decodeString(new byte[]{}, 184), new StringBuilder(StringDecoder.decodeString(new byte[]{}, 22)).append(value).toString());
        // TextUtils.isEmpty covers both the empty default and a null stored value, so in either
        // case nothing is sent or removed.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        ResolveReportInfo resolveReportInfo = new ResolveReportInfo();
        resolveReportInfo.status = 1;
        resolveReportInfo.savedValue = value;
        Logger.d(StringDecryptor.decrypt(new byte[]{}, 140), new StringBuilder(StringDecryptor.decrypt(new byte[]{}, 135)).append(resolveReportInfo.toJson()).toString());
        CommercialReporter.reportInfo(resolveReportInfo);
        // Runs only after reportInfo returns, so if sending throws, the stored value stays for the
        // next call.
        removePreference(context, StringDecryptor.decrypt(new byte[]{}, 188));
    }

    /**
     * Mode 0 is MODE_PRIVATE; any Throwable while reading yields defaultValue.
     */
    private static String getPreference(Context context, String key, String defaultValue) {
        try {
            return context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, 67), 0).getString(key, defaultValue);
        } catch (Throwable th) {
            return defaultValue;
        }
    }

    private static void removePreference(Context context, String key) {
        try {
            context.getSharedPreferences(StringDecoder.decodeString(new byte[]{}, 244), 0).edit().remove(key).apply();
        } catch (Throwable th) {
        }
    }
}
