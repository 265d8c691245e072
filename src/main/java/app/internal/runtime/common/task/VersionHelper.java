/*
 * Looks up the app's own package; both a null versionName and a NameNotFoundException yield the
 * same fallback, so the result is never null.
 */
package app.internal.runtime.common.task;

import android.content.Context;
import android.content.pm.PackageManager;

/** The application's version name, or "" when the package manager does not know it. */
public final class VersionHelper {
    private VersionHelper() {
    }

    public static String getVersion(Context context) {
        try {
            // Flags 0 asks only for the basic package info, which carries versionName.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
