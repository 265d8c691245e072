package app.attribution.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.util.ClassInitHelper;

public final class DeviceIdHelper {
    static {
        ClassInitHelper.classes3Init0(728);
    }

    public static final DeviceIdHelper INSTANCE = new DeviceIdHelper();
    private static String cachedId = "";

    private DeviceIdHelper() {
    }

    public final native String getDeviceId();

    private final native String loadCachedId();

    private final native void saveCachedId(String value);

    @SuppressLint({"MissingPermission", "NewApi"})
    private final native String readDeviceId(Context context);

    private final native String readAndroidId(Context context);
}
