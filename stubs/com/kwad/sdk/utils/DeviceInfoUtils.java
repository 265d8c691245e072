// Stand-in for the KS ad SDK's device info helper: the values of android.os.Build.
package com.kwad.sdk.utils;

import android.os.Build;

public final class DeviceInfoUtils {
    private DeviceInfoUtils() {
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getRomVersion() {
        return Build.DISPLAY;
    }
}
