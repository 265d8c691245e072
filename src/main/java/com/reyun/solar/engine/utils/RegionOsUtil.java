/*
 * Reads device IMEI values for SIM slots 0 and 1 and caches them in SharedPreferenceManager under
 * "imei" and "imei2". The cached getters check the cache first and otherwise call the slot-based
 * getIE. That method returns "" unless a context exists, the engine config enables IMEI, the OS is
 * below Android Q and READ_PHONE_STATE is granted. Because a failed read is stored as "", which is
 * not null, later calls return that cached empty value and never query the system again.
 */
package com.reyun.solar.engine.utils;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.reyun.solar.engine.core.SolarEngine;
import com.reyun.solar.engine.utils.store.Util;

import java.lang.reflect.Method;

public class RegionOsUtil {

    public static String getIE(Context context) {
        SolarEngineLogger.debug("RegionOsUtil", "getIE invoked");
        String cache = SharedPreferenceManager.getInstance().getString("imei", null);
        SolarEngineLogger.debug("RegionOsUtil", "getIE from SharedPreference");
        if (cache != null) {
            return cache;
        }
        String ie = getIE(context, 0);
        SolarEngineLogger.debug("RegionOsUtil", "getIE from System");
        SharedPreferenceManager.getInstance().putString("imei", (ie == null ? "" : ie));
        return (ie == null ? "" : ie);
    }

    public static String getIE(Context context, int slotId) {
        if (Objects.isNull(context)){
            SolarEngineLogger.debug("RegionOsUtil", "getIE context is null");
            return "";
        }
        // A null config counts as disabled; both a config and its IMEI flag are required to go on.
        if (!(SolarEngine.getInstance().getConfig() != null
                && SolarEngine.getInstance().getConfig().isImeiEnabled())) {
            SolarEngineLogger.debug("RegionOsUtil", "getIE IMEI is disabled");
            return "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SolarEngineLogger.debug("RegionOsUtil", "getIE Android version is Q or above, returning empty string");
            return "";
        }
        if(!Util.checkPermission(context, Manifest.permission.READ_PHONE_STATE)){
            SolarEngineLogger.debug("RegionOsUtil", "getIE permission READ_PHONE_STATE is not granted");
            return "";
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (Objects.isNotNull(telephonyManager)){
                // getImei(int) is looked up by reflection at runtime, so a NoSuchMethodException
                // or an invocation failure lands in the catch and the method returns "".
                Method method = telephonyManager.getClass().getMethod("getImei", new Class[] {int.class});
                if (Objects.isNotNull(method)) {
                    // invoke can return null here; the cached wrappers then store and return "" in
                    // its place.
                    return (String) method.invoke(telephonyManager, new Object[] {slotId});
                }
            }
        } catch (Exception e) {
            SolarEngineLogger.error("RegionOsUtil", "getIE error: " + e.getMessage());
        }
        return "";
    }

    public static String getIE2(Context context) {
        SolarEngineLogger.debug("RegionOsUtil", "getIE2 invoked");
        String cache = SharedPreferenceManager.getInstance().getString("imei2", null);
        SolarEngineLogger.debug("RegionOsUtil", "getIE2 from SharedPreference");
        if (cache != null) {
            return cache;
        }
        String ie2 = getIE(context, 1);
        SolarEngineLogger.debug("RegionOsUtil", "getIE2 from System");
        SharedPreferenceManager.getInstance().putString("imei2", (ie2 == null ? "" : ie2));
        return (ie2 == null ? "" : ie2);
    }

}
