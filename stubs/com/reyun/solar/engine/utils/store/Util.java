// Stand-in for SolarEngine's utilities (the SDK is not served): the permission check.
package com.reyun.solar.engine.utils.store;

import android.content.Context;
import android.content.pm.PackageManager;

public class Util {
    public static boolean checkPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
