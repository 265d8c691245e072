/*
 * Checks the host package in order and returns the first failing code: installed, then version
 * code at least minVersion, then enabled. For minVersion 100 and an installed version 90, the
 * result is 2 even when the host is also disabled.
 */
package app.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Tells whether the host's services are installed, recent enough and enabled. */
public class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
    /** The package of the host that serves the APIs. */
    public static final String HOST_PACKAGE = "com.google.android.gms";

    /** 0 when usable; 1 when the host is missing, 2 when older than minVersion, 3 when disabled. */
    public int isAvailable(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(HOST_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.getLongVersionCode() < minVersion) {
            return 2;
        }
        // A missing applicationInfo is treated as enabled.
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return 0;
    }
}
