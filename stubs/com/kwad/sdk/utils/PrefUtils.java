// Stand-in for the KS ad SDK's preference helpers: named SharedPreferences files of the SDK's
// context; the mobile-id values live in one file of this stand-in.
package com.kwad.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.kwad.sdk.service.ServiceProvider;

public final class PrefUtils {
    private static final String MOBILE_ID = "ksadsdk_mobile_id";

    private PrefUtils() {
    }

    private static SharedPreferences prefs(Context context, String name) {
        Context c = context != null ? context : ServiceProvider.getContext();
        return c == null ? null : c.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static int getInt(String name, String key, int defaultValue) {
        SharedPreferences sp = prefs(null, name);
        return sp == null ? defaultValue : sp.getInt(key, defaultValue);
    }

    public static void putInt(String name, String key, int value) {
        SharedPreferences sp = prefs(null, name);
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    public static void saveCmToken(Context context, String token) {
        SharedPreferences sp = prefs(context, MOBILE_ID);
        if (sp != null) {
            sp.edit().putString("cmToken", token).apply();
        }
    }

    public static String getCmToken(Context context) {
        SharedPreferences sp = prefs(context, MOBILE_ID);
        return sp == null ? "" : sp.getString("cmToken", "");
    }

    public static void saveUaid(Context context, String uaid) {
        SharedPreferences sp = prefs(context, MOBILE_ID);
        if (sp != null) {
            sp.edit().putString("uaid", uaid).apply();
        }
    }

    public static void saveUaidTime(Context context, long time) {
        SharedPreferences sp = prefs(context, MOBILE_ID);
        if (sp != null) {
            sp.edit().putLong("uaidTime", time).apply();
        }
    }
}
