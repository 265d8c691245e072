/*
 * Reports whether the device's API level, read from Build.VERSION.SDK_INT, is at or above a fixed
 * level, with one static method for each level.
 */
package app.storage.permission;

import android.annotation.SuppressLint;
import android.os.Build;

/**
 * Suppresses the lint check that wants version-check helpers annotated, since these methods carry
 * no such annotation.
 */
@SuppressLint("AnnotateVersionCheck")
public final class SdkVersion {

    // 30
    public static boolean isAtLeastSdk30() {
        // The comparison includes the bound: API 30 or 31 gives true, and API 29 gives false.
        return Build.VERSION.SDK_INT >= 30;
    }

    // 28
    public static boolean isAtLeastSdk28() {
        return Build.VERSION.SDK_INT >= 28;
    }

    // 29
    public static boolean isAtLeastSdk29() {
        return Build.VERSION.SDK_INT >= 29;
    }

    // 34
    public static boolean isAtLeastSdk34() {
        return Build.VERSION.SDK_INT >= 34;
    }

    // 31
    public static boolean isAtLeastSdk31() {
        return Build.VERSION.SDK_INT >= 31;
    }

    // 26
    public static boolean isAtLeastSdk26() {
        return Build.VERSION.SDK_INT >= 26;
    }

    // 33
    public static boolean isAtLeastSdk33() {
        return Build.VERSION.SDK_INT >= 33;
    }

}
