/*
 * getScreenSize reads the resources' display metrics; getScreenPoint, getInfo and query are plain
 * aliases that return the same pair, a new IntPoint on each call.
 */
package app.device.util;

import android.content.Context;
import android.util.DisplayMetrics;

/** The screen of the device. */
public final class DeviceInfoNative {
    private DeviceInfoNative() {
    }

    /** The screen's width and height in pixels. */
    public static IntPoint getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // x is the width and y the height, so a 1080 by 2340 portrait screen gives IntPoint(1080,
        // 2340).
        return new IntPoint(metrics.widthPixels, metrics.heightPixels);
    }

    public static IntPoint getScreenPoint(Context context) {
        return getScreenSize(context);
    }

    public static IntPoint getInfo(Context context) {
        return getScreenSize(context);
    }

    public static IntPoint query(Context context) {
        return getScreenSize(context);
    }
}
