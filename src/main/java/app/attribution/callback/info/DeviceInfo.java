package app.attribution.callback.info;

import android.content.Context;
import android.support.util.ClassInitHelper;

import com.util.text.codec.StringDecoder;

public final class DeviceInfo {
    static {
        ClassInitHelper.classes4Init0(1026);
    }

    public static final DeviceInfo INSTANCE = new DeviceInfo();
    private static int cachedApiLevel = -1;
    private static String cachedProperty;

    private DeviceInfo() {
    }

    public final native String readMacAddress(Context context);

    public final native int getApiLevel();

    public final native String getManufacturer();

    public final native String getBrand();

    public final native String getModel();

    public final native long readUptime(Context context);

    public final native boolean hasPermission(Context context);

    public final native String getPropertyOr(String key, String fallback);

    static {
        cachedProperty = StringDecoder.decodeString(new byte[]{}, 143);
    }
}
